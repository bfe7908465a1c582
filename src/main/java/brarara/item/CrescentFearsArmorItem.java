/*
 * Registers four armor pieces, one each for the HEAD, CHEST, LEGS and FEET slots, and all four
 * share one anonymous IArmorMaterial built in initElements. Each piece is added to elements.items
 * as a supplier, so its ArmorItem is built only when that supplier runs, and its registry name is
 * set there. Forge then fills the four static fields through their @ObjectHolder ids, which match
 * the crescendedrealm namespace plus those registry names. Every piece adds the same tooltip line
 * and picks its texture layer from the slot it is drawn in.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescentFearsArmorItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge once an item with this id is registered, so reading it
	 * before registration gives null.
	 */
	@ObjectHolder("crescendedrealm:crescent_fears_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:crescent_fears_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:crescent_fears_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:crescent_fears_armor_boots")
	public static final Item boots = null;
	public CrescentFearsArmorItem(CrescendedrealmModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material object, so any change to it affects
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b() picks one of the four base numbers, so it must yield 0 to 3 or
				// the array access throws; the chosen base is scaled by 16, e.g. 16 × 16 = 256 and
				// 11 × 16 = 176.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling: the chosen entry is
				// returned as it is, from 3 up to 8.
				return new int[]{3, 6, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name at call time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open"));
			}

			public Ingredient func_200898_c() {
				// Repair material for anvils; reads CrescendedDustDustItem.item, so that item
				// must be registered before this is called.
				return Ingredient.func_193369_a(new ItemStack(CrescendedDustDustItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The client-only marker leaves this method out of any other distribution, so only
				// client code may call it.
				return "crescent_fears_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda builds a new ArmorItem each time the supplier runs; the four entries differ
		// only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base class adds, so the custom line
				// comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating devs"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture from the slot argument, not from the piece's own slot: LEGS
				// gives crescentfears_layer_2.png and any other slot gives
				// crescentfears_layer_1.png.
				return "crescendedrealm:textures/models/armor/crescentfears_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crescent_fears_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating devs"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/crescentfears_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crescent_fears_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating devs"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/crescentfears_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crescent_fears_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating devs"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/crescentfears_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crescent_fears_armor_boots"));
	}
}
