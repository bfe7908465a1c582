/*
 * Registers one plain item under "crescended_dust_dust" in the BraraRaGroup tab and exposes the
 * registered instance through an object holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescendedDustDustItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge fills this field from the named registry entry after registration; reads before that
	 * see null.
	 */
	@ObjectHolder("crescendedrealm:crescended_dust_dust")
	public static final Item item = null;
	public CrescendedDustDustItem(CrescendedrealmModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads BraraRaGroup.tab when constructed, so that group's initElements must already
			// have run or the item gets null.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab));
			setRegistryName("crescended_dust_dust");
		}
	}
}
