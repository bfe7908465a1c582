/*
 * Registers an axe for the BraraRaGroup tab. initElements queues a supplier that builds an AxeItem
 * around an anonymous IItemTier and names it illusionite_axe. Forge later injects the registered
 * item into the static field.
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
public class IllusioniteAxeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:illusionite_axe")
	public static final Item item = null;
	public IllusioniteAxeItem(CrescendedrealmModElements instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call builds a fresh tier
		// together with the item. The 1f and -3f after the tier are the axe's attack damage and
		// attack speed modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 614;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				// IllusioniteIngotItem.item is read each time this method runs, not when the tier
				// is built. It only needs to be populated by the time this ingredient is asked
				// for.
				return Ingredient.func_193369_a(new ItemStack(IllusioniteIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("illusionite_axe"));
	}
}
