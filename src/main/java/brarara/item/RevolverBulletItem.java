/*
 * Registers the plain item "revolver_bullet" in the BraraRaGroup tab and exposes the registered
 * instance through an object holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class RevolverBulletItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge sets this field from the named registry entry after registration; it reads as null
	 * before then.
	 */
	@ObjectHolder("crescendedrealm:revolver_bullet")
	public static final Item item = null;
	public RevolverBulletItem(CrescendedrealmModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads BraraRaGroup.tab at construction time, so that group must already be built or
			// the item gets null.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab));
			setRegistryName("revolver_bullet");
		}
	}
}
