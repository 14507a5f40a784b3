// Stand-in for the game's block.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    /**
     * Every block's default state here equals every other's, unlike the game, where states of
     * different blocks differ.
     */
    private final BlockState defaultState = new BlockState(Map.of());

    public BlockState m_49966_() {
        return defaultState;
    }
}
