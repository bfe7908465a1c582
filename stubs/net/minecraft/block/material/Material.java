// Stand-in for the game's class: a block's material, by the game's constant names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151584_j = new Material();
}
