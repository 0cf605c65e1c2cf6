package net.mcreator.oresdimensionsmod.item;

import net.minecraft.world.item.Item;

/**
 * The item of the copper dimension.
 */
public class CopperDimensionItem extends Item {
	public CopperDimensionItem() {
		// It uses default properties and overrides nothing, so it acts as a plain Item.
		super(new Item.Properties());
	}
}
