// Example of the game's part: starts the mod, grows a tree and decorates it.
package example;

import java.util.*;

import lorsafen.LorsafenMod;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class TreeExample {
    public static void main(String[] args) {
        new LorsafenMod();
        Map<BlockPos, BlockState> tree = new HashMap<>();
        List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
        grow(tree, logs, leaves);
        for (String name : List.of("namek_plains_tree_trunk_decorator", "namek_plains_tree_leave_decorator")) {
            Map<BlockPos, BlockState> level = new LinkedHashMap<>(tree);
            ForgeRegistries.TREE_DECORATOR_TYPES.get(name).codec().decode(Map.of()).m_214187_(
                    new TreeDecorator.Context(level, new RandomSource(Long.parseLong(args[0])), logs, leaves));
            level.forEach((pos, state) -> {
                if (state == Blocks.f_50191_.m_49966_()) {
                    System.out.println(name + ": vine at " + pos);
                }
            });
        }
    }

    // Logs from y = 1 to 5 on ground at y = 0, under a 3 x 3 layer of leaves at y = 6.
    public static void grow(Map<BlockPos, BlockState> level, List<BlockPos> logs, List<BlockPos> leaves) {
        BlockState solid = new Block().m_49966_();
        for (int x = -2; x <= 2; x++) {
            logs.add(new BlockPos(0, x + 3, 0));
            for (int z = -2; z <= 2; z++) {
                level.put(new BlockPos(x, 0, z), solid);
                if (Math.abs(x) < 2 && Math.abs(z) < 2) {
                    leaves.add(new BlockPos(x, 6, z));
                }
            }
        }
        logs.forEach(pos -> level.put(pos, solid));
        leaves.forEach(pos -> level.put(pos, solid));
    }
}
