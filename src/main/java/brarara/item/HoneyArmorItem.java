/*
 * Registers a four-piece armor set that shares one armor material. initElements builds the
 * material once, then queues one supplier per slot onto elements.items. Each supplier builds an
 * ArmorItem in the BraraRaGroup tab and gives it a registry name. Forge later fills the four
 * static fields with the registered items, and every piece picks its texture file from the slot it
 * is rendered in.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class HoneyArmorItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge fills these holders with the registered item of the matching name. Before registration
	 * they read null, so nothing in initElements should rely on them.
	 */
	@ObjectHolder("crescendedrealm:honey_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:honey_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:honey_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:honey_armor_boots")
	public static final Item boots = null;
	public HoneyArmorItem(CrescendedrealmModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// The four suppliers all capture this one material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then scaled by 15. For
				// example, index 0 gives 13 * 15 = 195 and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a second table, without scaling: index 1 returns 6
				// and index 2 returns 5.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_226635_pU_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "honey_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: the item is built only when the supplier is invoked, and
		// each invocation creates a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot is LEGS. The leggings rendered in LEGS
				// resolve to honey_layer_2.png, while the helmet, chestplate and boots resolve to
				// honey_layer_1.png.
				return "crescendedrealm:textures/models/armor/honey_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("honey_armor_helmet"));
		// Follows the same pattern as the helmet; only the slot and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/honey_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("honey_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/honey_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("honey_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/honey_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("honey_armor_boots"));
	}
}
