package net.mcreator.oresdimensionsmod.item;

import net.minecraft.world.item.Item;

/**
 * The item of the echo dimension.
 */
public class EchoDimensionItem extends Item {
	public EchoDimensionItem() {
		// It uses default properties and overrides nothing, so it acts as a plain Item.
		super(new Item.Properties());
	}
}
