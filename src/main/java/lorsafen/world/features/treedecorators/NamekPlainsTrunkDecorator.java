/*
 * Adds single vines beside the positions the decoration context supplies, one roll per side of
 * each position, with no downward growth. Like the leaf decorator, a shared instance sits behind a
 * unit codec and a decorator type that the static block registers with Forge and m_6663_ returns;
 * the roll, the free-space check and the placement all happen inline.
 */
package lorsafen.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class NamekPlainsTrunkDecorator extends TrunkVineDecorator {
    public static final NamekPlainsTrunkDecorator INSTANCE = new NamekPlainsTrunkDecorator();
    public static Codec<NamekPlainsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // Static initialisers run top to bottom, so tdt is already set when this registers it.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("namek_plains_tree_trunk_decorator", tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    // Each free side of every log gets a vine with a two-in-three chance.
    @Override
    public void m_214187_(Context decContextIn) {
        decContextIn.m_226068_().forEach(pos -> {
            // Each side rolls separately, so at two-in-three per side a position stays bare only
            // (1/3)^4 of the time, about 1.2%.
            if (decContextIn.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = pos.m_122024_();
                if (decContextIn.m_226059_(blockpos)) {
                    // Only one side property is set true, the one paired with this branch's
                    // offset; the four branches differ in nothing else.
                    decContextIn.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57835_, true));
                }
            }

            if (decContextIn.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = pos.m_122029_();
                if (decContextIn.m_226059_(blockpos)) {
                    decContextIn.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57837_, true));
                }
            }

            if (decContextIn.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = pos.m_122012_();
                if (decContextIn.m_226059_(blockpos)) {
                    decContextIn.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57836_, true));
                }
            }

            if (decContextIn.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = pos.m_122019_();
                if (decContextIn.m_226059_(blockpos)) {
                    // Unlike the leaf decorator's addVine, nothing grows downward here, so each
                    // side yields at most one vine block.
                    decContextIn.m_226061_(blockpos, Blocks.f_50191_.m_49966_().m_61124_(VineBlock.f_57834_, true));
                }
            }

        });
    }
}
