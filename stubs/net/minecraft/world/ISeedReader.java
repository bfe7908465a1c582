// Stand-in for the game's interface: the world as seen by world generation, read and written.
package net.minecraft.world;

public interface ISeedReader extends IWorldWriter, IBlockReader {
}
