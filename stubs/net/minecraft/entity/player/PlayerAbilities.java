// Stand-in for the game's class: what a player may do; here only the creative flag.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
