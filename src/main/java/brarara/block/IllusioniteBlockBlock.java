/*
 * Registers a block whose pickaxe harvest level is 4, together with its block item, via two
 * suppliers added to the element lists. The item supplier reads the holder field, so block
 * registration must come first, and when the inherited drop list is empty the block drops a single
 * copy of itself instead.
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
public class IllusioniteBlockBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge writes the registered illusionite_block into this final field; until then it holds
	 * null.
	 */
	@ObjectHolder("crescendedrealm:illusionite_block")
	public static final Block block = null;

	public IllusioniteBlockBlock(CrescendedrealmModElements instance) {
		super(instance, 645);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new IllusioniteBlockBlock.CustomBlock());
		// Calling block.getRegistryName() inside the lambda defers the dereference until the block
		// has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 4 with the pickaxe tool type; the float pair is 5 and 10.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(4)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			// Has to match the holder id's path exactly, or the holder stays null.
			setRegistryName("illusionite_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list is passed through untouched; an empty one falls
			// through to dropping this block once.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
