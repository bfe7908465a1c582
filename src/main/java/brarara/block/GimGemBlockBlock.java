/*
 * Builds a block with pickaxe harvest level 10 and a block item wrapping it, each queued as a
 * supplier in the mod's element lists. The block must be registered before the item supplier runs,
 * since that supplier reads the holder field, and the block's drops fall back to one copy of
 * itself when the inherited drop list is empty.
 */
package brarara.block;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class GimGemBlockBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Populated by Forge from the registered gim_gem_block; stays null if no block with that name
	 * is registered.
	 */
	@ObjectHolder("crescendedrealm:gim_gem_block")
	public static final Block block = null;

	public GimGemBlockBlock(CrescendedrealmModElements instance) {
		super(instance, 489);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new GimGemBlockBlock.CustomBlock());
		// Reading block here at supplier time, not at initElements time, is what allows the field
		// to still be null when initElements runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(10)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("gim_gem_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for every state and position; none of the three arguments is used.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Starts from the superclass drop list so a defined loot table takes precedence over
			// the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
