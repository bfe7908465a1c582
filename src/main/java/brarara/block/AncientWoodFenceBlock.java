/*
 * Adds a fence element and its item. The block is a FenceBlock subclass with its own connection
 * rule: it joins blocks allowed by checkattach, other fences with the same func_185904_a value,
 * and gates for which FenceGateBlock.func_220253_a accepts the direction. The item supplier reads
 * the injected static block field. A flammability of 5 and a self-drop fallback are also set.
 */
package brarara.block;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class AncientWoodFenceBlock extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:ancient_wood_fence")
	public static final Block block = null;
	public AncientWoodFenceBlock(CrescendedrealmModElements instance) {
		// Sort id 38 is far below the aged blocks, so this element's suppliers are queued first.
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Valid only after the static block field is injected; calling it earlier throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("ancient_wood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction direction) {
			Block neighbour = blockstate.func_177230_c();
			// A neighbour counts here only if it is a FenceBlock and its func_185904_a value
			// equals this block's field_149764_J.
			boolean sameMaterialFence = neighbour instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean fittingGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds tighter than ||, so this reads (not func_220073_a and checkattach) or
			// sameMaterialFence or fittingGate. For example, a matching fence returns true even
			// when checkattach is false, while a block that is neither fence nor gate connects
			// only if checkattach is true and func_220073_a is false.
			return !func_220073_a(blockstate.func_177230_c()) && checkattach || sameMaterialFence || fittingGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns super's drops when there are any; otherwise the drop is one stack of this
			// fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
