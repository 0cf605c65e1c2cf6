// Stand-in for the engine: the vanilla decorator for vines hanging from the leaves, which the mod's extend and fully override.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
