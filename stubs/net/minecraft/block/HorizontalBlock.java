// Stand-in for the game's class: a block facing one of the horizontal directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177714_a("facing");

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
