/*
 * Creates the creative tab "tabdev_tools" during element initialisation and keeps it in a static
 * field for other classes to read.
 */
package brarara.itemgroup;

import brarara.CrescendedrealmModElements;
import brarara.item.DevBeatsItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrescendedrealmModElements.ModElement.Tag
public class DevToolsItemGroup extends CrescendedrealmModElements.ModElement {
	public DevToolsItemGroup(CrescendedrealmModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdev_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads DevBeatsItem.item only when the icon is requested, not when the tab is
				// built in initElements.
				return new ItemStack(DevBeatsItem.item);
			}
		};
	}
	public static ItemGroup tab;
}
