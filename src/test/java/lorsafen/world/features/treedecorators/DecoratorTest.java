/*
 * Tests both mod decorators on a fixed example tree: growAndTake fills the shared tree, log and
 * leaf fields and must run before decorate, which decorates a fresh copy in each of 400 runs and
 * checks where vines land and how often.
 */
package lorsafen.world.features.treedecorators;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.*;

import example.TreeExample;
import lorsafen.LorsafenMod;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class DecoratorTest {
    final Map<BlockPos, BlockState> tree = new HashMap<>();
    final List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
    /**
     * Seed 1 keeps results repeatable; the 400 runs share it, so each run draws new numbers.
     */
    final RandomSource random = new RandomSource(1);

    // A vine here clings to the tree.
    static BlockState vine(BlockPos p) {
        // Picks the face toward the trunk at x = z = 0 by the larger of |x| and |z|: (-2, 6, 0)
        // gets east, (1, 6, 2) gets north.
        int x = p.x(), z = p.z();
        return Blocks.f_50191_.m_49966_().m_61124_(Math.abs(x) > Math.abs(z) ? x < 0 ? VineBlock.f_57835_
                : VineBlock.f_57837_ : z < 0 ? VineBlock.f_57836_ : VineBlock.f_57834_, true);
    }

    TreeDecorator decorator(String name) {
        new LorsafenMod();
        // An unregistered name gets null from the map and a NullPointerException here.
        return ForgeRegistries.TREE_DECORATOR_TYPES.get(name).codec().decode(Map.of());
    }

    // Gives the free sides of the blocks around.
    Set<BlockPos> growAndTake(List<BlockPos> around, BlockPos... taken) {
        TreeExample.grow(tree, logs, leaves);
        Arrays.stream(taken).forEach(pos -> tree.put(pos, tree.get(logs.get(0))));
        return around.stream().flatMap(p -> Stream.of(p.m_122012_(), p.m_122019_(), p.m_122024_(), p.m_122029_()))
                .filter(p -> !tree.containsKey(p)).collect(Collectors.toSet());
    }

    // Decorates a copy of the tree, keeping its blocks.
    Map<BlockPos, BlockState> decorate(String name) {
        Map<BlockPos, BlockState> level = new HashMap<>(tree);
        decorator(name).m_214187_(new TreeDecorator.Context(level, random, logs, leaves));
        // Fails if any tree block was replaced or removed.
        assertTrue(level.entrySet().containsAll(tree.entrySet()));
        return level;
    }

    @Test
    public void leafVinesHangInColumnsOfAtMostFive() {
        // One leaf side is taken; a block stands below another.
        Set<BlockPos> free = growAndTake(leaves, new BlockPos(2, 6, 0), new BlockPos(-2, 3, 0));
        int started = 0;
        for (int run = 0; run < 400; run++) {
            Map<BlockPos, BlockState> level = decorate("namek_plains_tree_leave_decorator");
            int vines = 0;
            for (BlockPos side : free) {
                BlockPos below = side;
                while (vine(side).equals(level.get(below))) {
                    below = below.m_7495_();
                }
                // A full column spans y = 6 to 2 and stops at y = 1, giving 5.
                int length = side.y() - below.y();
                // A short column stops above a block.
                assertTrue(length == 5 || length == 0 || tree.containsKey(below));
                started += Math.min(length, 1);
                vines += length;
            }
            // Equal counts mean no vine lies outside the counted columns.
            assertEquals(vines, level.size() - tree.size());
        }
        // 4400 chances: 400 runs times 11 sides.
        assertEquals(0.25, started / (double) (400 * free.size()), 0.03);
    }

    @Test
    public void trunkVinesTakeFreeLogSidesOnly() {
        // Five logs have 20 sides, 19 of them free.
        Set<BlockPos> free = growAndTake(logs, new BlockPos(1, 2, 0));
        int vines = 0;
        for (int run = 0; run < 400; run++) {
            Map<BlockPos, BlockState> level = decorate("namek_plains_tree_trunk_decorator");
            level.forEach((pos, state) -> assertTrue(tree.containsKey(pos) || free.contains(pos) && state.equals(vine(pos))));
            vines += level.size() - tree.size();
        }
        // Over 400 runs times 19 free sides.
        assertEquals(2 / 3.0, vines / (double) (400 * free.size()), 0.03);
    }
}
