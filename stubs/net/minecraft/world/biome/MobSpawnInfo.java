// Stand-in for the game's class: a biome's mob spawns, built by its builder.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	private MobSpawnInfo() {
	}

	public static class Builder {
		public MobSpawnInfo.Builder func_242571_a() {
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo();
		}
	}
}
