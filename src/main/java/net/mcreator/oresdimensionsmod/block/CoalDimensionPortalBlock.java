package net.mcreator.oresdimensionsmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The portal block of the coal dimension; it takes the nether portal's properties.
 */
public class CoalDimensionPortalBlock extends Block {
	public CoalDimensionPortalBlock() {
		// No method is overridden, so only the copied properties set this block apart from a plain
		// Block.
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50142_));
	}
}
