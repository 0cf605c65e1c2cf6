// Stand-in for the engine: a registrable kind of tree decorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	/** The codec the game builds decorators of this type with. */
	public Codec<P> codec() {
		return codec;
	}
}
