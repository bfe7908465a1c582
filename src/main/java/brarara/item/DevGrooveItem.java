/*
 * Registers a single music disc named dev_groove in DevToolsItemGroup.tab, built from the
 * crescendedrealm:devgroove entry of CrescendedrealmModElements.sounds. It overrides func_77636_d
 * to return true for every stack, and it adds one tooltip line after the inherited ones.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.DevToolsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DevGrooveItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge sets this once crescendedrealm:dev_groove is registered; until then it reads null.
	 */
	@ObjectHolder("crescendedrealm:dev_groove")
	public static final Item item = null;
	public DevGrooveItem(CrescendedrealmModElements instance) {
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sounds map is read when the item is built, so the devgroove entry must exist
			// before the supplier added in initElements runs.
			super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:devgroove")),
					new Item.Properties().func_200916_a(DevToolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("dev_groove");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Oh come on.. its a banger!"));
		}
	}
}
