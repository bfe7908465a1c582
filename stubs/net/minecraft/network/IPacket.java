// Stand-in for the game's interface: a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
