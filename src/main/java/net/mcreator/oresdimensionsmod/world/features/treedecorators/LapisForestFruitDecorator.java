/*
 * Randomly places Blocks.f_50537_ beside positions from the context's m_226068_ list while a tree
 * generates. CODEC and DECORATOR_TYPE are created when the class loads. registerTreeDecoratorType
 * registers DECORATOR_TYPE, and m_6663_ hands back that same object. m_214187_ touches the world
 * only through its TreeDecorator.Context.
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
public class LapisForestFruitDecorator extends CocoaDecorator {
	/**
	 * Unit codec: nothing is encoded, and each decode calls the no-argument constructor for a
	 * fresh instance.
	 */
	public static Codec<LapisForestFruitDecorator> CODEC = Codec.unit(LapisForestFruitDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// Handler on the mod bus; the lambda fires only for the TREE_DECORATOR_TYPES registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("lapis_forest_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public LapisForestFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// A single gate draw per call; at 0.2F or above the method returns without placing
		// anything or drawing again.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> list = context.m_226068_();
			// The first position sets the baseline, and an empty list makes get(0) throw. For a
			// baseline of 10 the filter passes 10, 11 and 12, rejects 13, and passes every lower
			// value.
			int i = list.get(0).m_123342_();
			list.stream().filter(blockPos -> blockPos.m_123342_() - i <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Every direction draws separately from the one randomsource and passes at
					// 0.25F or less. The offset is then taken from direction.m_122424_(), not from
					// direction.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos pos = origin.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(pos)) {
							context.m_226061_(pos, Blocks.f_50537_.m_49966_());
						}
					}
				}
			});
		}
	}
}
