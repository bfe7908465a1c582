// Stand-in for the game's interface: a world on the server.
package net.minecraft.world;

public interface IServerWorld {
}
