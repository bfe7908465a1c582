// Stand-in for the game's class: a feature config with one chance.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public ProbabilityConfig(float probability) {
	}
}
