package net.mcreator.oresdimensionsmod.item;

import net.minecraft.world.item.Item;

/**
 * The item of the amethyst dimension.
 */
public class AmethystDimensionItem extends Item {
	public AmethystDimensionItem() {
		// It uses default properties and overrides nothing, so it acts as a plain Item.
		super(new Item.Properties());
	}
}
