// Stand-in for the game's interface: the world as seen by world generation, read and written.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IWorldWriter {
	BlockState func_180495_p(BlockPos pos);
}
