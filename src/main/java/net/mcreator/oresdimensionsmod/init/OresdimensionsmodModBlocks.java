/*
 * Sets up a deferred block register for the "oresdimensionsmod" namespace and queues twelve portal
 * block entries on it. Each entry pairs a lowercase id with a supplier that builds the matching
 * portal block class. The suppliers run only when Forge fires block registration for this
 * register. Until then each RegistryObject field holds just the id, so get() on any of them must
 * wait until registration has finished.
 */
package net.mcreator.oresdimensionsmod.init;

import net.mcreator.oresdimensionsmod.block.AmethystDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.CoalDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.CopperDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.DiamondDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.EchoDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.EmeraldDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.GoldDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.IronDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.LapisDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.NetheriteDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.QuartzDimensionPortalBlock;
import net.mcreator.oresdimensionsmod.block.RedstoneDimensionPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OresdimensionsmodModBlocks {
	/**
	 * The namespace given here forms the first half of every id registered below, so
	 * "gold_dimension_portal" becomes oresdimensionsmod:gold_dimension_portal. The item register
	 * uses the same namespace string.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"oresdimensionsmod");
	/**
	 * The lambda defers construction: the block instance is created inside the registry event, not
	 * when this class loads. Ids must be unique within this register, because DeferredRegister
	 * rejects a second entry with the same name.
	 */
	public static final RegistryObject<Block> GOLD_DIMENSION_PORTAL = REGISTRY.register("gold_dimension_portal",
			() -> new GoldDimensionPortalBlock());
	public static final RegistryObject<Block> DIAMOND_DIMENSION_PORTAL = REGISTRY.register("diamond_dimension_portal",
			() -> new DiamondDimensionPortalBlock());
	public static final RegistryObject<Block> NETHERITE_DIMENSION_PORTAL = REGISTRY.register("netherite_dimension_portal",
			() -> new NetheriteDimensionPortalBlock());
	public static final RegistryObject<Block> IRON_DIMENSION_PORTAL = REGISTRY.register("iron_dimension_portal",
			() -> new IronDimensionPortalBlock());
	public static final RegistryObject<Block> COPPER_DIMENSION_PORTAL = REGISTRY.register("copper_dimension_portal",
			() -> new CopperDimensionPortalBlock());
	public static final RegistryObject<Block> EMERALD_DIMENSION_PORTAL = REGISTRY.register("emerald_dimension_portal",
			() -> new EmeraldDimensionPortalBlock());
	public static final RegistryObject<Block> REDSTONE_DIMENSION_PORTAL = REGISTRY.register("redstone_dimension_portal",
			() -> new RedstoneDimensionPortalBlock());
	public static final RegistryObject<Block> QUARTZ_DIMENSION_PORTAL = REGISTRY.register("quartz_dimension_portal",
			() -> new QuartzDimensionPortalBlock());
	public static final RegistryObject<Block> LAPIS_DIMENSION_PORTAL = REGISTRY.register("lapis_dimension_portal",
			() -> new LapisDimensionPortalBlock());
	public static final RegistryObject<Block> AMETHYST_DIMENSION_PORTAL = REGISTRY.register("amethyst_dimension_portal",
			() -> new AmethystDimensionPortalBlock());
	public static final RegistryObject<Block> ECHO_DIMENSION_PORTAL = REGISTRY.register("echo_dimension_portal",
			() -> new EchoDimensionPortalBlock());
	/**
	 * Adding a portal takes a new field following this pattern and a new block class. Nothing else
	 * in this class needs to change, since the register collects every entry queued on it before
	 * the event fires.
	 */
	public static final RegistryObject<Block> COAL_DIMENSION_PORTAL = REGISTRY.register("coal_dimension_portal",
			() -> new CoalDimensionPortalBlock());
}
