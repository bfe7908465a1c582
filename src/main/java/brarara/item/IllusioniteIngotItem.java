/*
 * Registers the plain item "illusionite_ingot" in the BraraRaGroup tab, whose icon reads the field
 * below.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class IllusioniteIngotItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge fills this field after registration; BraraRaGroup's icon reads it, and any earlier
	 * read sees null.
	 */
	@ObjectHolder("crescendedrealm:illusionite_ingot")
	public static final Item item = null;
	public IllusioniteIngotItem(CrescendedrealmModElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Gets BraraRaGroup.tab as it stands at construction, so the group must be created
			// first or the item gets null.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab));
			setRegistryName("illusionite_ingot");
		}
	}
}
