/*
 * Provides a tree decorator that, when a draw from m_188501_ falls below 0.2, tries to set the
 * state of Blocks.f_50730_ beside entries of the context's m_226068_ list that lie at most two Y
 * levels above the first entry. Each qualifying entry tests the four horizontal directions, each
 * with its own draw. DECORATOR_TYPE wraps a unit codec and is added to the tree decorator registry
 * by the RegisterEvent listener, and m_6663_ returns it.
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
public class CoalForestFruitDecorator extends CocoaDecorator {

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
			helper.register("coal_forest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * The unit codec stores no data and recreates the decorator from its no-argument constructor.
	 * DECORATOR_TYPE is initialised after it because the type captures the codec.
	 */
	public static Codec<CoalForestFruitDecorator> CODEC = Codec.unit(CoalForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public CoalForestFruitDecorator() {
		// The chance actually used is the 0.2f literal in m_214187_, not this argument, so the two
		// must change together.
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		if (random.m_188501_() < 0.2f) {
			List<BlockPos> list = context.m_226068_();
			// An empty list makes get(0) throw. With a first entry at Y 64, entries up to Y 66
			// qualify, along with any entries below 64.
			int i = list.get(0).m_123342_();
			list.stream().filter(rpos -> rpos.m_123342_() - i <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// A 0.25F draw is made for each of the four directions, so one origin can end
					// up with zero to four blocks around it.
					if (random.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos blockpos = origin.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						// The block is placed only where m_226059_ accepts the position; the y
						// offset is always 0, so blocks stay level with the origin.
						if (context.m_226059_(blockpos))
							context.m_226061_(blockpos, Blocks.f_50730_.m_49966_());
					}
					}
			});
		}
	}
}
