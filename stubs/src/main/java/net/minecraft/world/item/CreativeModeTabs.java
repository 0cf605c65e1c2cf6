// Stand-in for the engine: the vanilla creative mode tabs that the stand-in builds.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
	public static final CreativeModeTab f_256869_ = new CreativeModeTab("tools_and_utilities");

	/** Every vanilla tab, in the game's order. */
	public static List<CreativeModeTab> allTabs() {
		// The game has more tabs; only these two exist here.
		return List.of(f_256788_, f_256869_);
	}
}
