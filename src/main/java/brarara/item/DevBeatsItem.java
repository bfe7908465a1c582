/*
 * Registers one music disc item that takes its sound from CrescendedrealmModElements.sounds, sits
 * in DevToolsItemGroup.tab and is named dev_beats. On top of what MusicDiscItem provides, it adds
 * one tooltip line and, in func_77622_d, passes the player to
 * DevBeatsItemIsCraftedsmeltedProcedure.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.DevToolsItemGroup;
import brarara.procedures.DevBeatsItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DevBeatsItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:dev_beats")
	public static final Item item = null;
	public DevBeatsItem(CrescendedrealmModElements instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up once, when the supplier builds the item, so the key
			// crescendedrealm:brokendevgroove must already be in the sounds map by then.
			super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:brokendevgroove")),
					new Item.Properties().func_200916_a(DevToolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("dev_beats");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Something doesn't seem right with this one."));
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// The base behaviour runs first, and the procedure is called after it on every call.
			super.func_77622_d(itemstack, world, entity);
			{
				// Dependencies are passed by string key, and the only entry is the player under
				// "entity", so the procedure gets nothing else from this map.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DevBeatsItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
			}
		}
	}
}
