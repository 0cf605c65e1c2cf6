/*
 * Randomly places Blocks.f_50722_ beside positions from the context's m_226068_ list while a tree
 * generates. CODEC and DECORATOR_TYPE are built when the class loads. registerTreeDecoratorType
 * registers DECORATOR_TYPE, and m_6663_ returns that same object. All reads and writes in
 * m_214187_ go through its TreeDecorator.Context.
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
public class NetheriteForestFruitDecorator extends CocoaDecorator {
	/**
	 * Unit codec: no fields are stored, and decoding constructs a new instance with the
	 * no-argument constructor.
	 */
	public static Codec<NetheriteForestFruitDecorator> CODEC = Codec.unit(NetheriteForestFruitDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// Handler on the mod bus; the lambda runs only for the TREE_DECORATOR_TYPES registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("netherite_forest_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public NetheriteForestFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// One gate draw per call: 0.2F or more returns at once with nothing placed and no further
		// draws.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> list = context.m_226068_();
			// The baseline comes from the first position, so an empty list makes get(0) throw.
			// With a baseline of 30 the filter keeps 30, 31 and 32, drops 33, and keeps anything
			// lower.
			int i = list.get(0).m_123342_();
			list.stream().filter(blockPos -> blockPos.m_123342_() - i <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each direction takes its own draw from the shared randomsource and passes at
					// 0.25F or less. The offset then uses direction.m_122424_(), not direction.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos pos = origin.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(pos)) {
							context.m_226061_(pos, Blocks.f_50722_.m_49966_());
						}
					}
				}
			});
		}
	}
}
