// Stand-in for the engine: the vanilla decorator for cocoa pods on the lowest logs, which the mod's extend and fully override.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
