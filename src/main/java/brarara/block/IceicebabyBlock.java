/*
 * Registers a block and its block item through two queued suppliers; unlike the pickaxe blocks,
 * its builder sets no harvest level, no tool type and no further requirement call, and its drops
 * fall back to one copy of the block when the inherited list is empty.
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
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class IceicebabyBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled by Forge after the block named iceicebaby is registered; the item supplier
	 * dereferences it, so it must not run first.
	 */
	@ObjectHolder("crescendedrealm:iceicebaby")
	public static final Block block = null;

	public IceicebabyBlock(CrescendedrealmModElements instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new IceicebabyBlock.CustomBlock());
		// The item is tagged with the mod's tab and reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The float pair here is 1 and 10, and the lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_222470_q).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("iceicebaby");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty superclass result triggers the fallback; otherwise that list is
			// returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stack of this block, wrapped in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
