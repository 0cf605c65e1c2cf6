package net.mcreator.oresdimensionsmod.item;

import net.minecraft.world.item.Item;

/**
 * The item of the diamond dimension.
 */
public class DiamondDimensionItem extends Item {
	public DiamondDimensionItem() {
		// It uses default properties and overrides nothing, so it acts as a plain Item.
		super(new Item.Properties());
	}
}
