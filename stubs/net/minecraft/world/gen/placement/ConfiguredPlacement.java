// Stand-in for the game's class: a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
