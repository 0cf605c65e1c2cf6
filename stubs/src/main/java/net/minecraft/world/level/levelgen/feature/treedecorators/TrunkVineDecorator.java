// Stand-in for the engine: the vanilla decorator for vines on the trunk, which the mod's extend and fully override.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}
}
