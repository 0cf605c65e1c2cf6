// Stand-in for the engine: the game's source of random draws.
package net.minecraft.util;

import java.util.SplittableRandom;

public interface RandomSource {
	/** A float in [0, 1). */
	float m_188501_();

	/** An int in [0, bound). */
	int m_188503_(int bound);

	/**
	 * The seeded source the game hands to world generation.
	 */
	static RandomSource create(long seed) {
		// This seeds a SplittableRandom rather than the game's own generator, so draws for a seed
		// differ.
		SplittableRandom random = new SplittableRandom(seed);
		return new RandomSource() {
			@Override
			public float m_188501_() {
				return random.nextFloat();
			}

			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
