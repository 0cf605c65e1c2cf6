/*
 * Provides a tree decorator that, when a draw from m_188501_ falls below 0.2, tries to set one
 * block state beside entries of the context's m_226068_ list that lie at most two Y levels above
 * the first entry. The decorator has no fields, so a unit codec recreates it. DECORATOR_TYPE wraps
 * that codec, the RegisterEvent listener adds the type to the tree decorator registry, and m_6663_
 * returns that same type.
 */
package net.mcreator.oresdimensionsmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmethystForestFruitDecorator extends CocoaDecorator {

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
			helper.register("amethyst_forest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * Codec.unit encodes nothing and decodes to a new default-constructed instance. CODEC must be
	 * declared before DECORATOR_TYPE, because static fields initialise in textual order and the
	 * type captures the codec.
	 */
	public static Codec<AmethystForestFruitDecorator> CODEC = Codec.unit(AmethystForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public AmethystForestFruitDecorator() {
		// m_214187_ compares against its own 0.2f literal and does not read this value, so
		// changing the chance means editing both places.
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		if (random.m_188501_() < 0.2f) {
			List<BlockPos> list = context.m_226068_();
			// list.get(0) throws on an empty list, so this line needs at least one entry. With a
			// first entry at Y 70, entries at Y 70, 71 and 72 pass the filter while 73 does not;
			// entries below 70 also pass.
			int i = list.get(0).m_123342_();
			list.stream().filter(rpos -> rpos.m_123342_() - i <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own draw against 0.25F, so
					// one origin can receive anywhere from zero to four blocks.
					if (random.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos blockpos = origin.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						// The block state is set only where m_226059_ accepts the target; the
						// offset uses direction1's horizontal steps and a y step of 0.
						if (context.m_226059_(blockpos))
							context.m_226061_(blockpos, Blocks.f_152492_.m_49966_());
					}
					}
			});
		}
	}
}
