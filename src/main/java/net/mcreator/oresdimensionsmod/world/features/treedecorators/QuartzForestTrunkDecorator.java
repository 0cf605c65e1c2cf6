/*
 * Adds a tree decorator that visits every entry of context.m_226068_(), tries its four neighbours
 * from m_122024_, m_122029_, m_122012_ and m_122019_, and writes the m_49966_() state of
 * Blocks.f_50016_ where a random roll and an m_226059_ check both pass. Forge calls
 * registerTreeDecoratorType on the mod bus through the class annotation. That call registers
 * DECORATOR_TYPE, built from the unit CODEC, and m_6663_ returns the same object afterwards.
 */
package net.mcreator.oresdimensionsmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuartzForestTrunkDecorator extends TrunkVineDecorator {

    /**
     * No data is read or written; each decode builds a new decorator with the no-argument
     * constructor.
     */
    public static Codec<QuartzForestTrunkDecorator> CODEC = Codec.unit(QuartzForestTrunkDecorator::new);
    /**
     * Public, static and reassignable: registration and m_6663_ read it at different times, so it
     * must stay the same object once the event has fired.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecoratorType(RegisterEvent event) {
        // The lambda runs only for the tree decorator registry's key, so other registry events
        // passing through here leave nothing behind.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("quartz_forest_tree_trunk_decorator", DECORATOR_TYPE));

    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    /**
     * super is never called, so only the body below decides placement, not TrunkVineDecorator's
     * own logic.
     */
    @Override
    public void m_214187_(Context context) {
        context.m_226068_().forEach((trunkPos) -> {
            // Every side draws separately from m_226067_() and is skipped on a result of 0. The
            // draw happens before m_226059_ is tested, so removing a side would change the values
            // later sides receive.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = trunkPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = trunkPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos2 = trunkPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos3 = trunkPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    context.m_226061_(blockpos3, Blocks.f_50016_.m_49966_());
                }
            }

        });
    }
}
