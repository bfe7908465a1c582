/*
 * Defines a block that Forge checks against pickaxe harvest level 2 and a block item carrying the
 * same registry name. Both are queued as suppliers; the item one must run after block registration
 * because it reads the injected static field. The block drops itself when the inherited drop list
 * comes back empty.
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
public class LimeSteelBlockBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until Forge injects the registered lime_steel_block; the item supplier relies on that
	 * having happened.
	 */
	@ObjectHolder("crescendedrealm:lime_steel_block")
	public static final Block block = null;

	public LimeSteelBlockBlock(CrescendedrealmModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new LimeSteelBlockBlock.CustomBlock());
		// Reading block inside the lambda means a supplier run before block registration throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// Keep this equal to the path in the holder id above so injection finds it.
			setRegistryName("lime_steel_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is preferred; only when it is empty is a single item of this
			// block returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
