/*
 * Defines a block that Forge checks against pickaxe harvest level 5, plus a block item for it, as
 * two queued suppliers. The item supplier depends on Forge having injected the block into the
 * static field before it runs, and the block drops itself when its loot lookup yields nothing.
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
public class ForgottenBlockBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until Forge injects the block whose id path is forgotten_block; the item supplier below
	 * reads it.
	 */
	@ObjectHolder("crescendedrealm:forgotten_block")
	public static final Block block = null;

	public ForgottenBlockBlock(CrescendedrealmModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new ForgottenBlockBlock.CustomBlock());
		// The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(5)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// Must stay equal to the path in the holder id, or the field is never filled and the
			// item supplier fails on null.
			setRegistryName("forgotten_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops the superclass produced win; an empty result falls through to the
			// single-stack fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList is immutable, so callers cannot add to this fallback list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
