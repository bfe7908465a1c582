// Stand-in for the game's class: a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	ConfiguredSurfaceBuilder() {
	}
}
