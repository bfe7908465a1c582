/*
 * Registers a single plain item, "diamond_dust_dust", in the BraraRaGroup tab and exposes the
 * registered instance through an object holder.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DiamondDustDustItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge sets this field from the matching registry entry after registration; earlier reads
	 * return null.
	 */
	@ObjectHolder("crescendedrealm:diamond_dust_dust")
	public static final Item item = null;
	public DiamondDustDustItem(CrescendedrealmModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses whatever BraraRaGroup.tab holds at construction, so the group must be built
			// first or the item gets null.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab));
			setRegistryName("diamond_dust_dust");
		}
	}
}
