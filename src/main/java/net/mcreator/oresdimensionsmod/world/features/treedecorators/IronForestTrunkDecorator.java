/*
 * Randomly places Blocks.f_50016_ on the sides of each position in the context's m_226068_ list
 * while a tree generates. CODEC and DECORATOR_TYPE are built when the class loads.
 * registerTreeDecoratorType registers DECORATOR_TYPE, and m_6663_ returns that same object. No
 * constructor is declared, so CODEC builds instances through the default one.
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
public class IronForestTrunkDecorator extends TrunkVineDecorator {
	public static Codec<IronForestTrunkDecorator> CODEC = Codec.unit(IronForestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// Handler on the mod bus; the lambda runs only for the TREE_DECORATOR_TYPES registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("iron_forest_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position makes exactly four m_188503_(3) calls in this fixed order, even when
		// m_226059_ rejects the neighbour, so reordering the checks changes which draw decides
		// which neighbour.
		context.m_226068_().forEach(blockPos -> {
			// A neighbour passes when m_188503_(3) returns more than 0, and it is then written
			// only if m_226059_ accepts it.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockPos.m_122024_();
				if (context.m_226059_(blockPos1))
					context.m_226061_(blockPos1, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockPos.m_122029_();
				if (context.m_226059_(blockPos1))
					context.m_226061_(blockPos1, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockPos.m_122012_();
				if (context.m_226059_(blockPos1))
					context.m_226061_(blockPos1, Blocks.f_50016_.m_49966_());
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos1 = blockPos.m_122019_();
				if (context.m_226059_(blockPos1))
					context.m_226061_(blockPos1, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
