/*
 * Randomly places Blocks.f_50016_ on the sides of each position in the context's m_226068_ list
 * while a tree generates. CODEC and DECORATOR_TYPE are created when the class loads.
 * registerTreeDecoratorType registers DECORATOR_TYPE, and m_6663_ returns that same object. With
 * no declared constructor, CODEC relies on the default one.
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
public class LapisForestTrunkDecorator extends TrunkVineDecorator {
	public static Codec<LapisForestTrunkDecorator> CODEC = Codec.unit(LapisForestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// Handler on the mod bus; the lambda fires only for the TREE_DECORATOR_TYPES registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("lapis_forest_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position always makes four m_188503_(3) calls in this order, whether or not
		// m_226059_ accepts the neighbour, so changing the order changes which draw governs which
		// neighbour.
		context.m_226068_().forEach(blockpos -> {
			// A neighbour passes when m_188503_(3) returns above 0, and it is written only if
			// m_226059_ also accepts it.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockpos.m_122024_();
				if (context.m_226059_(blockPos1))
					context.m_226061_(blockPos1, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockpos.m_122029_();
				if (context.m_226059_(blockPos1))
					context.m_226061_(blockPos1, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockpos.m_122012_();
				if (context.m_226059_(blockPos1))
					context.m_226061_(blockPos1, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockpos.m_122019_();
				if (context.m_226059_(blockPos1))
					context.m_226061_(blockPos1, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
