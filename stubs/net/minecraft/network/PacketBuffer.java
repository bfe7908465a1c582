// Stand-in for the game's class: the buffer a network message is written to.
package net.minecraft.network;

public class PacketBuffer {
}
