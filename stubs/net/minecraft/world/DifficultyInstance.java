// Stand-in for the game's class: the local difficulty; its values are not modelled.
package net.minecraft.world;

public class DifficultyInstance {
}
