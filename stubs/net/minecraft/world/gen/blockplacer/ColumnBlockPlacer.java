// Stand-in for the game's class: places a column of blocks.
package net.minecraft.world.gen.blockplacer;

public class ColumnBlockPlacer extends BlockPlacer {
	public ColumnBlockPlacer(int minSize, int extraSize) {
	}
}
