// Stand-in for the engine: a tree decorator and the tree it decorates.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(TreeDecorator.Context context);

	/**
	 * One tree being generated: the world around it, the random source, and its logs and leaves.
	 */
	public static final class Context {
		private final Map<BlockPos, BlockState> world;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;
		private final List<Map.Entry<BlockPos, BlockState>> placements = new ArrayList<>();

		/**
		 * The world maps positions to blocks, an absent position being air. Logs and leaves are
		 * sorted by height, lowest first, as the game hands them over.
		 */
		public Context(Map<BlockPos, BlockState> world, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.world = world;
			this.random = random;
			this.logs = logs.stream().sorted(Comparator.comparingInt(BlockPos::y)).toList();
			this.leaves = leaves.stream().sorted(Comparator.comparingInt(BlockPos::y)).toList();
		}

		public RandomSource m_226067_() {
			return random;
		}

		public List<BlockPos> m_226068_() {
			return logs;
		}

		public List<BlockPos> m_226069_() {
			return leaves;
		}

		/** Whether the world holds air at pos. */
		public boolean m_226059_(BlockPos pos) {
			BlockState state = world.get(pos);
			// Only plain air counts as air here; in the game, cave air and void air count too.
			return state == null || state.getBlock() == Blocks.f_50016_;
		}

		/** Sets a block in the world. */
		public void m_226061_(BlockPos pos, BlockState state) {
			world.put(pos, state);
			placements.add(Map.entry(pos, state));
		}

		/** Every block set through this context, in order. */
		public List<Map.Entry<BlockPos, BlockState>> placements() {
			return placements;
		}
	}
}
