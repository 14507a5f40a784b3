// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Map<BooleanProperty, Boolean> values) {
    /**
     * Accepts any property, unlike the game, which throws for one the block does not have.
     */
    public BlockState m_61124_(BooleanProperty property, Boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(changed);
    }
}
