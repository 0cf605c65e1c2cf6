// Stand-in for the engine: a creative mode tab and the items shown in it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	private final String name;
	private final List<Item> contents = new ArrayList<>();

	public CreativeModeTab(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}

	/** The tab's items, in the order they were added. */
	public List<Item> contents() {
		return contents;
	}
}
