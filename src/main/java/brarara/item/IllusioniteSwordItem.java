/*
 * Registers a sword for the BraraRaGroup tab. initElements queues a supplier that builds a
 * SwordItem around an anonymous IItemTier and names it illusionite_sword. Forge later injects the
 * registered item into the static field.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class IllusioniteSwordItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:illusionite_sword")
	public static final Item item = null;
	public IllusioniteSwordItem(CrescendedrealmModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call yields a fresh tier. The 3
		// and -3f after the tier are the sword's attack damage and attack speed modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 614;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 27;
			}

			public Ingredient func_200924_f() {
				// IllusioniteIngotItem.item is read only when this method is called, so the ingot
				// must be registered and injected before then.
				return Ingredient.func_193369_a(new ItemStack(IllusioniteIngotItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("illusionite_sword"));
	}
}
