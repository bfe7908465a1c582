/*
 * Adds one plain item, "deep_fried_cobblescrap", placed in the BraraRaGroup tab, and exposes the
 * registered instance through an object holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DeepFriedCobblescrapItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge injects the registered item into this field once registration is done; until then it
	 * holds null.
	 */
	@ObjectHolder("crescendedrealm:deep_fried_cobblescrap")
	public static final Item item = null;
	public DeepFriedCobblescrapItem(CrescendedrealmModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Takes BraraRaGroup.tab as it is at construction time, which is null if that group's
			// initElements has not yet run.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab));
			setRegistryName("deep_fried_cobblescrap");
		}
	}
}
