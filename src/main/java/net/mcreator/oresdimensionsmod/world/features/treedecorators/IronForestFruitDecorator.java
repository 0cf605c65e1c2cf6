/*
 * Randomly places Blocks.f_152598_ beside positions from the context's m_226068_ list while a tree
 * generates. CODEC and DECORATOR_TYPE are built when the class loads. registerTreeDecoratorType
 * registers DECORATOR_TYPE, and m_6663_ returns that same object. m_214187_ reads and writes only
 * through its TreeDecorator.Context.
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
public class IronForestFruitDecorator extends CocoaDecorator {
	/**
	 * Unit codec: no fields are encoded, and decoding makes a new instance through the no-argument
	 * constructor.
	 */
	public static Codec<IronForestFruitDecorator> CODEC = Codec.unit(IronForestFruitDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// Handler on the mod bus; the lambda runs only for the TREE_DECORATOR_TYPES registry, so
		// other registry events leave it alone.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("iron_forest_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public IronForestFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// One gate draw per call: a value of 0.2F or more ends the call with nothing placed and no
		// further draws.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> list = context.m_226068_();
			// The baseline comes from the first position, and get(0) throws if the list is empty.
			// With a baseline of 64 the filter keeps 64, 65 and 66, drops 67, and keeps anything
			// below 64.
			int i = list.get(0).m_123342_();
			list.stream().filter(candidate -> candidate.m_123342_() - i <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each direction takes its own draw from the shared randomsource and passes at
					// 0.25F or less. The offset then uses direction.m_122424_(), not direction.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						BlockPos pos = origin.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(pos)) {
							context.m_226061_(pos, Blocks.f_152598_.m_49966_());
						}
					}
				}
			});
		}
	}
}
