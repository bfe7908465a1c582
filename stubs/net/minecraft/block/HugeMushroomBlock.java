// Stand-in for the game's class: a huge mushroom block with its face properties.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196465_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196460_A = BooleanProperty.func_177716_a("down");

	/**
	 * The default state sets no faces here; the game sets all six true.
	 */
	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
