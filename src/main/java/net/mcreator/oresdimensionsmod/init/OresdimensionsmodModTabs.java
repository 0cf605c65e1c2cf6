/*
 * Subscribes on the mod event bus to creative tab content building and, when the event is for one
 * specific vanilla tab, passes the twelve dimension items to the tab data with m_246326_.
 */
package net.mcreator.oresdimensionsmod.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OresdimensionsmodModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The test uses ==, so only that exact tab instance receives the items, and every other
		// tab's event goes through with nothing added. The calls below run in a fixed order, from
		// gold down to coal.
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(OresdimensionsmodModItems.GOLD_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.DIAMOND_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.NETHERITE_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.IRON_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.COPPER_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.EMERALD_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.REDSTONE_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.QUARTZ_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.LAPIS_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.AMETHYST_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.ECHO_DIMENSION.get());
			tabData.m_246326_(OresdimensionsmodModItems.COAL_DIMENSION.get());
		}
	}
}
