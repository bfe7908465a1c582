// Stand-in for Forge's class: a network event and the context a message is handled in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
