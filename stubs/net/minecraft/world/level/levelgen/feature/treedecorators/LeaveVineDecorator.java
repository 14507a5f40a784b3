// Stand-in for the game's leaf vine decorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
    public LeaveVineDecorator(float probability) {
    }
}
