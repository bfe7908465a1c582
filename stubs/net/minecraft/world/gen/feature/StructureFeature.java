// Stand-in for the game's class: a structure with its config.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
