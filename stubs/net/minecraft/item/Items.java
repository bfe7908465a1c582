// Stand-in for the game's class: the game's own items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151059_bz = new Item(new Item.Properties()).setRegistryName("minecraft:fire_charge");
	public static final Item field_226635_pU_ = new Item(new Item.Properties()).setRegistryName("minecraft:honeycomb");
}
