package net.mcreator.oresdimensionsmod.item;

import net.minecraft.world.item.Item;

/**
 * The item of the coal dimension.
 */
public class CoalDimensionItem extends Item {
	public CoalDimensionItem() {
		// It uses default properties and overrides nothing, so it acts as a plain Item.
		super(new Item.Properties());
	}
}
