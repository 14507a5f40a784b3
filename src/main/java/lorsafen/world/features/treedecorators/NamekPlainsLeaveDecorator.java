/*
 * Adds vines beside the positions the decoration context supplies, making one roll per side of
 * each position and, on a hit with free space, passing the spot to addVine, which places the vine
 * and grows it downward. A shared instance is wrapped in a unit codec and a decorator type, which
 * the static block registers with Forge and m_6663_ returns.
 */
package lorsafen.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class NamekPlainsLeaveDecorator extends LeaveVineDecorator {
    public static final NamekPlainsLeaveDecorator INSTANCE = new NamekPlainsLeaveDecorator();
    /**
     * Codec.unit encodes nothing and always decodes to the shared INSTANCE.
     */
    public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // Static initialisers run in textual order, so tdt is already assigned when it is
        // registered here.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("namek_plains_tree_leave_decorator", tdt);
    }

    public NamekPlainsLeaveDecorator() {
        super(0.25F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    // Each free side of every leaf block gets a hanging vine with a 25% chance.
    @Override
    public void m_214187_(Context decContextIn) {
        decContextIn.m_226069_().forEach(pos -> {
            // Each side rolls separately, so with 25% per side a position gets no vine 0.75^4 of
            // the time, about 32%.
            if ((decContextIn.m_226067_().m_188501_() < 0.25F)) {
                BlockPos blockpos = pos.m_122024_();
                if (decContextIn.m_226059_(blockpos)) {
                    addVine(blockpos, VineBlock.f_57835_, decContextIn);
                }
            }

            if ((decContextIn.m_226067_().m_188501_() < 0.25F)) {
                BlockPos blockpos = pos.m_122029_();
                if (decContextIn.m_226059_(blockpos)) {
                    addVine(blockpos, VineBlock.f_57837_, decContextIn);
                }
            }

            if ((decContextIn.m_226067_().m_188501_() < 0.25F)) {
                BlockPos blockpos = pos.m_122012_();
                if (decContextIn.m_226059_(blockpos)) {
                    addVine(blockpos, VineBlock.f_57836_, decContextIn);
                }
            }

            if ((decContextIn.m_226067_().m_188501_() < 0.25F)) {
                BlockPos blockpos = pos.m_122019_();
                if (decContextIn.m_226059_(blockpos)) {
                    addVine(blockpos, VineBlock.f_57834_, decContextIn);
                }
            }

        });
    }

    // Places a vine at pos and extends it downward through free space by up to four more blocks.
    private static void addVine(BlockPos pos, BooleanProperty side, Context decContext) {
        // Nothing is checked before this first placement, so each caller tests pos itself first.
        decContext.m_226061_(pos, Blocks.f_50191_.m_49966_().m_61124_(side, true));
        int i = 4;

        // i counts down from 4, so a column holds at most five vines; three free blocks and then
        // an occupied one below pos give four vines in all.
        for(BlockPos blockpos = pos.m_7495_(); decContext.m_226059_(blockpos) && i > 0; --i) {
            decContext.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(side, true));
            blockpos = blockpos.m_7495_();
        }

    }

}
