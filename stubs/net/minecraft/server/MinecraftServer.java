// Stand-in for the game's class: the server, here only its command manager.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands field_195579_af = new Commands();

	public Commands func_195571_aL() {
		return field_195579_af;
	}
}
