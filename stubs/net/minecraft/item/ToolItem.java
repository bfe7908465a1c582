// Stand-in for the game's class: a tool whose speed and damage come from its tier; it is fast on
// the blocks that name its tool type.
package net.minecraft.item;

import net.minecraft.block.BlockState;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float field_77865_bY;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
	}

	public float func_234675_d_() {
		return field_77865_bY;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// No effective-block list, unlike the game.
		return getToolTypes(stack).contains(state.func_177230_c().getHarvestTool(state)) ? field_77864_a : 1.0F;
	}
}
