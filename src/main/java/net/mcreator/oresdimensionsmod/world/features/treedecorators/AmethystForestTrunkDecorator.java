/*
 * Provides a tree decorator that, for every entry in the context's m_226068_ list, tests four
 * neighbours found with m_122024_, m_122029_, m_122012_ and m_122019_. It sets the state from
 * Blocks.f_50016_ at a neighbour when m_188503_(3) returns more than 0 and m_226059_ accepts that
 * position. Registration uses a unit codec, a type wrapping it, and a RegisterEvent listener, as
 * the other decorators do.
 */
package net.mcreator.oresdimensionsmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmethystForestTrunkDecorator extends TrunkVineDecorator {

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
			helper.register("amethyst_forest_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * Codec.unit serialises nothing and decodes to a new instance, which works because the
	 * decorator has no fields to save.
	 */
	public static Codec<AmethystForestTrunkDecorator> CODEC = Codec.unit(AmethystForestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	/**
	 * The constructor takes no arguments and passes nothing to the superclass, unlike the leaf and
	 * fruit decorators, which hand a float up.
	 */
	public AmethystForestTrunkDecorator() {
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((logpos) -> {
			// Each of the four checks makes its own m_188503_(3) call, so every entry uses four
			// independent draws regardless of the outcomes.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logpos.m_122024_();
				// Only a single block is set here, with no column extending from it, unlike
				// addVine in the leaf decorators.
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logpos.m_122029_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logpos.m_122012_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logpos.m_122019_();
				if (context.m_226059_(blockpos))
					context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
