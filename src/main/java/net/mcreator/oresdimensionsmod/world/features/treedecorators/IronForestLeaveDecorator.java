/*
 * Randomly hangs short columns of Blocks.f_50016_ from the sides of positions in the context's
 * m_226069_ list while a tree generates. CODEC and DECORATOR_TYPE are built when the class loads.
 * registerTreeDecoratorType registers DECORATOR_TYPE, and m_6663_ returns it. m_214187_ picks the
 * start positions and addVine extends each one downward.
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
public class IronForestLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(IronForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// Handler on the mod bus; the lambda runs only for the TREE_DECORATOR_TYPES registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("iron_forest_tree_leave_decorator", DECORATOR_TYPE));
	}

	public IronForestLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position gets four independent checks, each fetching a fresh value through
		// m_226067_() and passing below 0.25F. A neighbour is used only if m_226059_ accepts it,
		// and addVine relies on that for its first block.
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
	 * Writes pos without checking it, then steps down with m_7495_ up to 4 times while m_226059_
	 * accepts each spot. If every spot passes, 5 blocks are placed in all, and the first rejected
	 * spot ends the column.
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
