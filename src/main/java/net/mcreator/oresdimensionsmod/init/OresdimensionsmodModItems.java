/*
 * Queues twelve dimension items on a deferred item register in the "oresdimensionsmod" namespace,
 * one for each ore kind that also has a portal block. Each item is built by its supplier during
 * item registration, and the field keeps only a handle to it. The creative tab listener reads
 * these handles through get(), so that code depends on item registration having run first.
 */
package net.mcreator.oresdimensionsmod.init;

import net.mcreator.oresdimensionsmod.item.AmethystDimensionItem;
import net.mcreator.oresdimensionsmod.item.CoalDimensionItem;
import net.mcreator.oresdimensionsmod.item.CopperDimensionItem;
import net.mcreator.oresdimensionsmod.item.DiamondDimensionItem;
import net.mcreator.oresdimensionsmod.item.EchoDimensionItem;
import net.mcreator.oresdimensionsmod.item.EmeraldDimensionItem;
import net.mcreator.oresdimensionsmod.item.GoldDimensionItem;
import net.mcreator.oresdimensionsmod.item.IronDimensionItem;
import net.mcreator.oresdimensionsmod.item.LapisDimensionItem;
import net.mcreator.oresdimensionsmod.item.NetheriteDimensionItem;
import net.mcreator.oresdimensionsmod.item.QuartzDimensionItem;
import net.mcreator.oresdimensionsmod.item.RedstoneDimensionItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OresdimensionsmodModItems {
	/**
	 * Item and block registries are separate, so an id such as "gold_dimension" would not collide
	 * with a block id even if the names matched.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "oresdimensionsmod");
	/**
	 * A fresh instance is created once when the supplier runs. Code that needs the item should
	 * call GOLD_DIMENSION.get() rather than constructing GoldDimensionItem again, so that it works
	 * with the registered instance.
	 */
	public static final RegistryObject<Item> GOLD_DIMENSION = REGISTRY.register("gold_dimension", () -> new GoldDimensionItem());
	public static final RegistryObject<Item> DIAMOND_DIMENSION = REGISTRY.register("diamond_dimension", () -> new DiamondDimensionItem());
	public static final RegistryObject<Item> NETHERITE_DIMENSION = REGISTRY.register("netherite_dimension", () -> new NetheriteDimensionItem());
	public static final RegistryObject<Item> IRON_DIMENSION = REGISTRY.register("iron_dimension", () -> new IronDimensionItem());
	public static final RegistryObject<Item> COPPER_DIMENSION = REGISTRY.register("copper_dimension", () -> new CopperDimensionItem());
	public static final RegistryObject<Item> EMERALD_DIMENSION = REGISTRY.register("emerald_dimension", () -> new EmeraldDimensionItem());
	public static final RegistryObject<Item> REDSTONE_DIMENSION = REGISTRY.register("redstone_dimension", () -> new RedstoneDimensionItem());
	public static final RegistryObject<Item> QUARTZ_DIMENSION = REGISTRY.register("quartz_dimension", () -> new QuartzDimensionItem());
	public static final RegistryObject<Item> LAPIS_DIMENSION = REGISTRY.register("lapis_dimension", () -> new LapisDimensionItem());
	public static final RegistryObject<Item> AMETHYST_DIMENSION = REGISTRY.register("amethyst_dimension", () -> new AmethystDimensionItem());
	public static final RegistryObject<Item> ECHO_DIMENSION = REGISTRY.register("echo_dimension", () -> new EchoDimensionItem());
	/**
	 * The declaration order here has no effect on the creative tab. The tab listener names each
	 * item explicitly, so a new item must also be added there to show up in that tab.
	 */
	public static final RegistryObject<Item> COAL_DIMENSION = REGISTRY.register("coal_dimension", () -> new CoalDimensionItem());
}
