/*
 * Registers a block that Forge checks against pickaxe harvest level 2, plus its block item, as two
 * queued suppliers. The item supplier reads the holder field and so depends on block registration
 * running first. When the inherited drop list is empty, the block drops a single stack of itself
 * instead.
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
public class NetheredBlockBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge replaces this null with the registered nethered_block; the item supplier below depends
	 * on that.
	 */
	@ObjectHolder("crescendedrealm:nethered_block")
	public static final Block block = null;

	public NetheredBlockBlock(CrescendedrealmModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new NetheredBlockBlock.CustomBlock());
		// If this runs before block registration, block is still null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("nethered_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant 15, independent of state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Taking the superclass drops first means a loot table, if one exists, decides what
			// drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback result: an immutable list holding one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
