/*
 * Adds one block element and its item. The block supplier and the item supplier are queued in
 * initElements, and the item uses the static block field once it has been injected. Its drop
 * fallback gives one stack of a vanilla block instead of itself.
 */
package brarara.block;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class AgedGrassBlock extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:aged_grass")
	public static final Block block = null;
	public AgedGrassBlock(CrescendedrealmModElements instance) {
		// Sort id 693, the lowest of the aged blocks, so its suppliers are queued before those of
		// AgedStone and AgedCobblestone.
		super(instance, 693);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the static block field, so this supplier must run only after the block is
		// registered and injected; while the field is null it throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m)
					.func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0));
			setRegistryName("aged_grass");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When super returns an empty list, the fallback is one Blocks.field_150346_d stack
			// rather than this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
		}
	}
}
