// Stand-in for the game's class: the game's own blocks that the mod names, each with its item form.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = register("minecraft:air");
	public static final Block field_196658_i = register("minecraft:grass_block");
	public static final Block field_150346_d = register("minecraft:dirt");
	public static final Block field_150351_n = register("minecraft:gravel");
	public static final Block field_196617_K = register("minecraft:oak_log");
	public static final Block field_196642_W = register("minecraft:oak_leaves");
	public static final Block field_150338_P = register("minecraft:brown_mushroom");
	public static final Block field_150337_Q = register("minecraft:red_mushroom");
	public static final Block field_150434_aF = register("minecraft:cactus");
	public static final Block field_150375_by = register("minecraft:cocoa");
	public static final Block field_192442_dQ = register("minecraft:concrete_powder");
	public static final Block field_150420_aW = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	public static final Block field_150419_aX = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	public static final Block field_196706_do = new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));

	/**
	 * Every block made here gets the same material and default properties, unlike the game, where
	 * each block has its own.
	 */
	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(name);
		new BlockItem(block, new Item.Properties()).setRegistryName(name);
		return block;
	}
}
