// Stand-in for the game's class: a fence; it joins the solid sides of its neighbours.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Unlike the game, fences and gates are not joined here.
		return !func_220073_a(state.func_177230_c()) && isSideSolid;
	}
}
