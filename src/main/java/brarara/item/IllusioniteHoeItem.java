/*
 * Registers a hoe for the BraraRaGroup tab. initElements queues a supplier that builds a HoeItem
 * around an anonymous IItemTier and names it illusionite_hoe. Forge later injects the registered
 * item into the static field.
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
public class IllusioniteHoeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:illusionite_hoe")
	public static final Item item = null;
	public IllusioniteHoeItem(CrescendedrealmModElements instance) {
		super(instance, 653);
	}

	@Override
	public void initElements() {
		// The tier is built inside the lambda along with the item. The 0 and -3f after the tier
		// are the hoe's attack damage and attack speed modifiers.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 614;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				// IllusioniteIngotItem.item is read when this method runs rather than at
				// construction, so it must be populated by the time the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(IllusioniteIngotItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("illusionite_hoe"));
	}
}
