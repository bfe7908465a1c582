/*
 * Registers a single axe, diamond_dust_axe, in BraraRaGroup.tab, using an anonymous IItemTier with
 * fixed numbers and a repair ingredient built from DiamondDustDustItem.item. The values 1f and -3f
 * after the tier go straight into the AxeItem constructor, and the empty braces create an
 * anonymous AxeItem subclass that overrides nothing.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DiamondDustAxeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:diamond_dust_axe")
	public static final Item item = null;
	public DiamondDustAxeItem(CrescendedrealmModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from the static field on each call, so it uses
				// whatever Forge has put into DiamondDustDustItem.item by then.
				return Ingredient.func_193369_a(new ItemStack(DiamondDustDustItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("diamond_dust_axe"));
	}
}
