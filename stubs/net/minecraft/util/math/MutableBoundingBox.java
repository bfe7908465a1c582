// Stand-in for the game's class: a box of block positions, here only passed along.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
