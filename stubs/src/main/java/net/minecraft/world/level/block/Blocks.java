// Stand-in for the engine: the vanilla blocks that the mod and the stand-in's tree use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_152492_ = register("amethyst_cluster");
	public static final Block f_50730_ = register("blackstone");
	public static final Block f_152598_ = register("raw_iron_block");
	public static final Block f_50537_ = register("blue_glazed_terracotta");
	public static final Block f_50282_ = register("chiseled_quartz_block");
	public static final Block f_50261_ = register("redstone_lamp");
	public static final Block f_50722_ = register("ancient_debris");
	public static final Block f_50142_ = register("nether_portal");
	public static final Block OAK_LOG = register("oak_log");
	public static final Block OAK_LEAVES = register("oak_leaves");

	private static Block register(String path) {
		// Each block is a plain Block with empty properties, unlike the game, where vanilla blocks
		// carry their own settings.
		Block block = new Block(new BlockBehaviour.Properties());
		ForgeRegistries.BLOCKS.register("minecraft:" + path, block);
		return block;
	}
}
