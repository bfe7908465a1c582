// Stand-in for the game's class: who runs a command, where, and at which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/**
 * There is no name, rotation or result callback here, which the game's source carries.
 */
public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final ServerWorld world;
	final int level;
	private final MinecraftServer server;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int level, MinecraftServer server) {
		this(entity, pos, world, level, server, false);
	}

	private CommandSource(Entity entity, Vector3d pos, ServerWorld world, int level, MinecraftServer server, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.level = level;
		this.server = server;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, world, level, server, true);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(entity, pos, world, permissionLevel, server, feedbackDisabled);
	}

	public boolean func_197034_c(int permissionLevel) {
		return level >= permissionLevel;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public Vector3d func_197036_d() {
		return pos;
	}
}
