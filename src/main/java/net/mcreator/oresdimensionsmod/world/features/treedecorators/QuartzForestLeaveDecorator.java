/*
 * Walks the entries of context.m_226069_() and gives each of four neighbours (m_122024_,
 * m_122029_, m_122012_, m_122019_) its own random roll. A neighbour that passes the roll and an
 * m_226059_ check starts a column through addVine. addVine writes the m_49966_() state of
 * Blocks.f_50016_ at the start and keeps stepping with m_7495_. registerTreeDecoratorType gives
 * DECORATOR_TYPE to the tree decorator registry on the mod bus, and m_6663_ returns that same
 * object.
 */
package net.mcreator.oresdimensionsmod.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuartzForestLeaveDecorator extends LeaveVineDecorator {

    /**
     * The field is typed as the parent LeaveVineDecorator, which still accepts this subclass's
     * constructor; decoding reads no data and builds a new instance each time.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(QuartzForestLeaveDecorator::new);
    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    @SubscribeEvent
    public static void registerTreeDecoratorType(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("quartz_forest_tree_leave_decorator", DECORATOR_TYPE));

    }

    public QuartzForestLeaveDecorator() {
        // This value is stored by LeaveVineDecorator, but m_214187_ below tests its own 0.25F
        // literals, so both must be edited to change the rate consistently.
        super(0.25f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(Context context) {
        // There are four draws per leaf entry, one per side, taken whether or not the side passes.
        // The fixed order of the checks decides which draw each side gets.
        context.m_226069_().forEach((leafPos) -> {
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos = leafPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos1 = leafPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    addVine(blockpos1, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos2 = leafPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    addVine(blockpos2, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos blockpos3 = leafPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    addVine(blockpos3, context);
                }
            }

        });
    }

    /**
     * The start position is written without a check, because both callers test m_226059_ first. At
     * most four more positions follow, and the loop stops at the first that fails m_226059_. If
     * the next step fails at once, only the start is written; if every step passes, five positions
     * are written.
     */
    private static void addVine(BlockPos pos, Context context) {
        context.m_226061_(pos, Blocks.f_50016_.m_49966_());
        int i = 4;

        // i counts the writes left, and m_226059_ is evaluated before i > 0, so the check still
        // runs once on the step where i has reached 0.
        for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }

    }
}
