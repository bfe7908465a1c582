// Stand-in for the game's class: the context of a loot roll; no loot tables here.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld field_216026_a;

		public Builder(ServerWorld world) {
			this.field_216026_a = world;
		}
	}
}
