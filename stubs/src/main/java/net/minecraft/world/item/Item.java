// Stand-in for the engine: an item.
package net.minecraft.world.item;

public class Item {
	/**
	 * The properties are ignored here, whereas the game's Item reads stack size and more from
	 * them.
	 */
	public Item(Item.Properties properties) {
	}

	/**
	 * An item's settings. The stand-in has no inventory rules to read them, so they hold none.
	 */
	public static class Properties {
	}
}
