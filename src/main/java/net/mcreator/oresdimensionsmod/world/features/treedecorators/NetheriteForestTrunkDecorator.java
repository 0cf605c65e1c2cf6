/*
 * Adds a tree decorator that, for each entry of context.m_226068_(), tests four neighbours given
 * by m_122024_, m_122029_, m_122012_ and m_122019_ and writes the m_49966_() state of
 * Blocks.f_50016_ at each neighbour that passes both a random roll and an m_226059_ check. Forge
 * finds the class through its annotation and calls registerTreeDecoratorType on the mod bus. That
 * call hands DECORATOR_TYPE, built from the unit CODEC, to the tree decorator registry. m_6663_
 * then returns that same object for every instance.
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
public class NetheriteForestTrunkDecorator extends TrunkVineDecorator {

    /**
     * Codec.unit reads and writes no data; decoding calls the no-argument constructor, so this
     * decorator has no settings that can be configured.
     */
    public static Codec<NetheriteForestTrunkDecorator> CODEC = Codec.unit(NetheriteForestTrunkDecorator::new);
    /**
     * The field is public, static and not final. Registration reads it when the event fires and
     * m_6663_ reads it on every call, so replacing it after registration would leave the two
     * pointing at different objects.
     */
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecoratorType(RegisterEvent event) {
        // event.register runs the lambda only when the event is for the tree decorator registry
        // key, so the other registry events that reach this method do nothing.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("netherite_forest_tree_trunk_decorator", DECORATOR_TYPE));

    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    /**
     * The override never calls super, so none of TrunkVineDecorator's own placement runs.
     */
    @Override
    public void m_214187_(Context context) {
        context.m_226068_().forEach((trunkPos) -> {
            // Each of the four sides takes its own draw from m_226067_(), whether or not the spot
            // passes m_226059_, and a result of 0 skips that side; adding or removing a check
            // shifts which values the later checks receive.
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
