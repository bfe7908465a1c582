/*
 * Registers a music disc item. initElements queues a supplier that constructs MusicDiscItemCustom,
 * whose constructor resolves the disc's sound, sets its properties and names it. Forge later
 * injects the registered item into the static field. The subclass also forces the glint check to
 * true and appends a fixed tooltip line.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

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
public class InterestingDiscConceptItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:interesting_disc_concept")
	public static final Item item = null;
	public InterestingDiscConceptItem(CrescendedrealmModElements instance) {
		super(instance, 680);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	/**
	 * The subclass exists so the disc can override the glint check and the tooltip while keeping
	 * MusicDiscItem's playback behaviour.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up by name from CrescendedrealmModElements.sounds when the
			// constructor runs, so that entry must be in place before the supplier is invoked. The
			// leading 0 is MusicDiscItem's comparator signal.
			super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:bythepooljingle")),
					new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("interesting_disc_concept");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Ignores the stack entirely, so every stack of this disc gets the same answer.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any lines the superclass adds above the fixed line
			// appended next.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("aapka barbaard"));
		}
	}
}
