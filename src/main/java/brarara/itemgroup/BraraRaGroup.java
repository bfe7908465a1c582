/*
 * Creates the creative tab "tabbrara_ra" when elements are initialised and stores it in a static
 * field, which this mod's item classes read when they are built.
 */
package brarara.itemgroup;

import brarara.CrescendedrealmModElements;
import brarara.item.IllusioniteIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrescendedrealmModElements.ModElement.Tag
public class BraraRaGroup extends CrescendedrealmModElements.ModElement {
	public BraraRaGroup(CrescendedrealmModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrara_ra") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each icon request, so IllusioniteIngotItem.item is read after Forge has
				// filled it, not when the tab is created.
				return new ItemStack(IllusioniteIngotItem.item);
			}
		};
	}
	public static ItemGroup tab;
}
