/*
 * Registers diamond_dust_hoe in BraraRaGroup.tab with an anonymous IItemTier that matches the
 * diamond dust axe's numbers except func_200929_c, which returns 0f here instead of 7f. The int 0
 * and the -3f after the tier are passed unchanged to the HoeItem constructor, and the empty class
 * body adds no overrides.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DiamondDustHoeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:diamond_dust_hoe")
	public static final Item item = null;
	public DiamondDustHoeItem(CrescendedrealmModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Shares DiamondDustDustItem.item with the axe and the diamond dust armor, so
				// changing that item changes repair for all of them.
				return Ingredient.func_193369_a(new ItemStack(DiamondDustDustItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("diamond_dust_hoe"));
	}
}
