// Example of the game's part: starts the mod, grows a tree and decorates it.
package example;

import java.util.*;

import lorsafen.LorsafenMod;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class TreeExample {
    public static void main(String[] args) {
        new LorsafenMod();
        Map<BlockPos, BlockState> level = new LinkedHashMap<>();
        List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
        grow(level, logs, leaves);
        var context = new TreeDecorator.Context(level, new RandomSource(Long.parseLong(args[0])), logs, leaves);
        ForgeRegistries.TREE_DECORATOR_TYPES.values().forEach(type -> type.codec().decode(Map.of()).m_214187_(context));
        level.forEach((pos, state) -> {
            if (!state.values().isEmpty()) {
                System.out.println("vine at " + pos + " on " + state.values().keySet());
            }
        });
    }

    // Logs at y = 1 to 5 under 3 x 3 leaves at y = 6.
    public static void grow(Map<BlockPos, BlockState> level, List<BlockPos> logs, List<BlockPos> leaves) {
        BlockState solid = new Block().m_49966_();
        for (int i = 0; i < 9; i++) {
            leaves.add(new BlockPos(i % 3 - 1, 6, i / 3 - 1));
            if (i < 5) {
                logs.add(new BlockPos(0, i + 1, 0));
            }
        }
        logs.forEach(pos -> level.put(pos, solid));
        leaves.forEach(pos -> level.put(pos, solid));
    }
}
