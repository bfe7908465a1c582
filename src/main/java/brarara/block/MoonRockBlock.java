/*
 * Registers a block checked against shovel harvest level 1, with a float pair of 0.5 and 10, plus
 * its block item. The two are queued as suppliers, and the item supplier needs the holder field to
 * have been filled by block registration. The block's drops fall back to one copy of itself.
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
public class MoonRockBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge injects the block registered as moon_rock here; the initial null is replaced only
	 * after registration.
	 */
	@ObjectHolder("crescendedrealm:moon_rock")
	public static final Block block = null;

	public MoonRockBlock(CrescendedrealmModElements instance) {
		super(instance, 675);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MoonRockBlock.CustomBlock());
		// The item supplier reads block lazily, so its correctness depends on block registration
		// having run first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1)
					.harvestTool(ToolType.SHOVEL)
					.func_235861_h_());
			setRegistryName("moon_rock");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 no matter what state or position is passed in.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returning the inherited list when it has entries lets a loot table override the
			// self-drop fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
