/*
 * Registers one block and its item by queueing two suppliers; the block supplier builds
 * CustomBlock, and the item supplier later wraps whatever the static holder field holds at that
 * point.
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
public class EGirlBlockBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge once a block with the registry name below is
	 * registered under the mod's namespace; any read before that sees null.
	 */
	@ObjectHolder("crescendedrealm:e_girl_block")
	public static final Block block = null;

	public EGirlBlockBlock(CrescendedrealmModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new EGirlBlockBlock.CustomBlock());
		// The lambda reads block only when the supplier runs, so it must run after block
		// registration has filled the holder, or block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with the pickaxe tool type is what Forge checks when deciding
			// whether a tool can harvest this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("e_girl_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned unchanged; only an empty one
			// reaches the fallback of one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
