package net.mcreator.oresdimensionsmod;

import net.mcreator.oresdimensionsmod.init.OresdimensionsmodModBlocks;
import net.mcreator.oresdimensionsmod.init.OresdimensionsmodModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class, constructed by Forge when it loads the mod; the id matches mods.toml.
 */
@Mod("oresdimensionsmod")
public class OresdimensionsmodMod {
	public OresdimensionsmodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Both registries are attached to this bus in the constructor, because the registry events
		// are posted on it after construction.
		OresdimensionsmodModBlocks.REGISTRY.register(bus);
		OresdimensionsmodModItems.REGISTRY.register(bus);
	}
}
