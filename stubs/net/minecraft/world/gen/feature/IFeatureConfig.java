// Stand-in for the game's interface: the config of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
