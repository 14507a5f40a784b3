// Stand-in for the game's block list: only the vine.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50191_ = new Block();
}
