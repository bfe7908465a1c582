/*
 * Registers a pickaxe for the BraraRaGroup tab. initElements queues a supplier that builds a
 * PickaxeItem around an anonymous IItemTier and names it illusionite_pickaxe. Forge later injects
 * the registered item into the static field.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class IllusionitePickaxeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:illusionite_pickaxe")
	public static final Item item = null;
	public IllusionitePickaxeItem(CrescendedrealmModElements instance) {
		super(instance, 649);
	}

	@Override
	public void initElements() {
		// The tier is built inside the lambda, so each supplier call makes a fresh tier. The 1 and
		// -3f after the tier are the pickaxe's attack damage and attack speed modifiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// IllusioniteIngotItem.item is read only when this method is called, so it must
				// already hold the registered ingot by then.
				return Ingredient.func_193369_a(new ItemStack(IllusioniteIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("illusionite_pickaxe"));
	}
}
