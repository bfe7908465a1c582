// Stand-in for the game's enum: a hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
