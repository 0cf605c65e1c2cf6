/*
 * Provides a tree decorator that visits every entry in the context's m_226069_ list and, for each
 * of four neighbours found with m_122024_, m_122029_, m_122012_ and m_122019_, makes an
 * independent draw against 0.25. When the draw passes and m_226059_ accepts the neighbour, addVine
 * sets a column of the Blocks.f_50016_ state starting there. A unit codec, a type wrapping it, and
 * a RegisterEvent listener make the decorator available to tree configuration.
 */
package net.mcreator.oresdimensionsmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoalForestLeaveDecorator extends LeaveVineDecorator {

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
			helper.register("coal_forest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * The codec is declared as LeaveVineDecorator but constructs this subclass, so decoding gives
	 * the overridden m_214187_.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CoalForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public CoalForestLeaveDecorator() {
		// This value is not read by m_214187_ below, which has its own 0.25F literals, so both
		// must be kept in step.
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		context.m_226069_().forEach(leavepos -> {
			// A fresh draw is made for each of the four neighbours, so every entry in the list
			// consumes four random values.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leavepos.m_122024_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
          	}
          	if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leavepos.m_122029_();
            	if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leavepos.m_122012_();
          		if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leavepos.m_122019_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
		});
	}
	
	/**
	 * The caller has already checked pos, so it is set directly. The counter then allows at most
	 * four further positions, reached by stepping with m_7495_, and the loop stops at the first
	 * position m_226059_ rejects. The result is a column one to five blocks long; for example, if
	 * every step passes, the column has five blocks.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}
}
