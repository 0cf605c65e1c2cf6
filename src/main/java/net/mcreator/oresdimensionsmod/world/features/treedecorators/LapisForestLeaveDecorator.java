/*
 * Randomly hangs short columns of Blocks.f_50016_ from the sides of positions in the context's
 * m_226069_ list while a tree generates. CODEC and DECORATOR_TYPE are created when the class
 * loads. registerTreeDecoratorType registers DECORATOR_TYPE, and m_6663_ returns it. m_214187_
 * chooses where each column starts and addVine grows it downward.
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
public class LapisForestLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(LapisForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// Handler on the mod bus; the lambda fires only for the TREE_DECORATOR_TYPES registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("lapis_forest_tree_leave_decorator", DECORATOR_TYPE));
	}

	public LapisForestLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position gets four separate checks, each taking a new value via m_226067_() and
		// passing below 0.25F. Only neighbours accepted by m_226059_ reach addVine, which does not
		// recheck its first block.
		context.m_226069_().forEach(blockpos -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos1 = blockpos.m_122024_();
				if (context.m_226059_(blockPos1))
					addVine(blockPos1, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos1 = blockpos.m_122029_();
				if (context.m_226059_(blockPos1))
					addVine(blockPos1, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos1 = blockpos.m_122012_();
				if (context.m_226059_(blockPos1))
					addVine(blockPos1, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos1 = blockpos.m_122019_();
				if (context.m_226059_(blockPos1))
					addVine(blockPos1, context);
			}
		});
	}

	/**
	 * Writes pos unconditionally, then moves down with m_7495_ at most 4 times while m_226059_
	 * accepts each spot. A full run places 5 blocks, and the first rejected spot stops the column
	 * early.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos
				.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}
}
