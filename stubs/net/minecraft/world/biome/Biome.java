// Stand-in for the game's class: a biome, built by its builder and registered by name.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private Biome() {
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	/**
	 * Setters ignore their arguments and build never throws, unlike the game, which rejects a
	 * builder missing required settings.
	 */
	public static class Builder {
		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnSettings) {
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			return this;
		}

		public Biome func_242455_a() {
			return new Biome();
		}
	}
}
