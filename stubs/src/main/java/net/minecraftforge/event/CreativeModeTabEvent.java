// Stand-in for Forge: the events that fill the creative mode tabs.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class CreativeModeTabEvent {
	/**
	 * Posted on the mod bus once for each tab while its contents are built.
	 */
	public static class BuildContents extends CreativeModeTabEvent {
		private final CreativeModeTab tab;

		public BuildContents(CreativeModeTab tab) {
			this.tab = tab;
		}

		public CreativeModeTab getTab() {
			return tab;
		}

		/** Appends an item to the tab's contents. */
		public void m_246326_(Item item) {
			tab.contents().add(item);
		}
	}
}
