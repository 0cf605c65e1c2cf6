/*
 * Provides a tree decorator that visits every entry in the context's m_226069_ list and tests four
 * neighbours of it, found with m_122024_, m_122029_, m_122012_ and m_122019_. Each neighbour gets
 * its own draw, and when that draw is below 0.25 and m_226059_ accepts the neighbour, addVine sets
 * a column of one block state starting there. Registration follows the pattern used by the other
 * decorators: a unit codec, a type wrapping it, and a RegisterEvent listener.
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
public class AmethystForestLeaveDecorator extends LeaveVineDecorator {

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
			helper.register("amethyst_forest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * The codec is declared against the superclass type but always produces this subclass, so a
	 * decoded instance runs the m_214187_ defined here.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(AmethystForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public AmethystForestLeaveDecorator() {
		// m_214187_ uses its own 0.25F literals rather than this constructor value, so the chance
		// has to be changed in both places.
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context context) {
		context.m_226069_().forEach(leavepos -> {
			// Every neighbour draws fresh from the context random, so each entry in the list
			// consumes four draws whatever the results.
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
	 * The first position is set without a check, because every caller has already tested it with
	 * m_226059_. The loop then steps with m_7495_ and sets up to four more positions, stopping at
	 * the first one m_226059_ rejects. This makes a column one to five blocks long: if two steps
	 * pass and the third fails, the column has three blocks.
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
