// Stand-in for the game's class: the way a block patch places its blocks.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
