/*
 * Makes one roll per tree; if it passes, it collects the entries of context.m_226068_() no more
 * than two units above the first entry's m_123342_ value. For every such entry, each direction in
 * Direction.Plane.HORIZONTAL gets its own roll to write the m_49966_() state of Blocks.f_50261_
 * beside that entry. registerTreeDecoratorType registers DECORATOR_TYPE, built from the unit
 * CODEC, on the mod bus, and m_6663_ returns that same object.
 */
package net.mcreator.oresdimensionsmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RedstoneForestFruitDecorator extends CocoaDecorator {

        /**
         * Unit codec: nothing is serialised, and decoding builds a decorator through the
         * no-argument constructor.
         */
        public static Codec<RedstoneForestFruitDecorator> CODEC = Codec.unit(RedstoneForestFruitDecorator::new);

        public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

        @SubscribeEvent
        public static void registerTreeDecoratorType(RegisterEvent event) {
            event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("redstone_forest_tree_fruit_decorator", DECORATOR_TYPE));

        }

        public RedstoneForestFruitDecorator() {
            // CocoaDecorator keeps this 0.2f, but the override below tests its own literal, so
            // editing only one of the two leaves placement frequency as it was.
            super(0.2f);
        }

        @Override
        protected TreeDecoratorType<?> m_6663_() {
            return DECORATOR_TYPE;
        }

        // Places fruit blocks beside the lowest trunk blocks of the tree
        @Override
        public void m_214187_(Context context) {
            RandomSource random = context.m_226067_();
            // A single failed draw here skips the whole tree and takes no more values from random.
            if (random.m_188501_() < 0.2f) {
                List<BlockPos> fruitPossible = context.m_226068_();

                // The baseline comes from the first entry, so an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                int lowerY = fruitPossible.get(0).m_123342_();
                fruitPossible.stream().filter((pos) -> {
                    // Positions up to 2 above the baseline pass, as do any lower ones. For a
                    // baseline of 10, entries at 10, 11 and 12 remain and 13 is dropped.
                    return pos.m_123342_() - lowerY <= 2;
                }).forEach((pos) -> {
                    for (Direction dir : Direction.Plane.HORIZONTAL) {
                        // One draw per direction is taken even when m_226059_ later rejects the
                        // spot, which keeps the draw count tied to the number of filtered entries
                        // alone.
                        if (random.m_188501_() <= 0.25f) {
                            Direction oppositeDir = dir.m_122424_();
                            // The offset uses 0 for the middle argument, and the outer two come
                            // from oppositeDir rather than dir.
                            BlockPos changedPos = pos.m_7918_(oppositeDir.m_122429_(), 0, oppositeDir.m_122431_());
                            if (context.m_226059_(changedPos)) {
                                context.m_226061_(changedPos, Blocks.f_50261_.m_49966_());
                            }
                        }
                    }
                });
            }
        }
    }
