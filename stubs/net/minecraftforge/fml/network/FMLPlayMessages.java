// Stand-in for Forge's class: the play messages; SpawnEntity spawns an entity on a client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
