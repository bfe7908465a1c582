/*
 * Registers four armor pieces for the HEAD, CHEST, LEGS and FEET slots, sharing one anonymous
 * IArmorMaterial and adding no tooltip lines. Each piece is wrapped in a supplier added to
 * elements.items and named with setRegistryName, and Forge fills the matching @ObjectHolder fields
 * after registration. The material's numbers are the same as the diamond dust armor's; only the
 * texture prefix, the repair item and the material name set this set apart.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DeepfriedCobblescrappedArmorItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered helmet; the id must stay in step with the
	 * registry name given below.
	 */
	@ObjectHolder("crescendedrealm:deepfried_cobblescrapped_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:deepfried_cobblescrapped_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:deepfried_cobblescrapped_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:deepfried_cobblescrapped_armor_boots")
	public static final Item boots = null;
	public DeepfriedCobblescrappedArmorItem(CrescendedrealmModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		// All four suppliers share this material, so the pieces differ only in slot and registry
		// name.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b() picks one of four base numbers, which is multiplied by 15, so
				// results run from 11 × 15 = 165 to 16 × 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled from the same four-position lookup, giving values from 2 to 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair uses DeepFriedCobblescrapItem.item, which must be registered by the time
				// this runs.
				return Ingredient.func_193369_a(new ItemStack(DeepFriedCobblescrapItem.item));
			}

			// Client-only, so this method is absent in other distributions and must be called only
			// from client code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "deepfried_cobblescrapped_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each call of this supplier makes a fresh anonymous ArmorItem subclass whose only
		// override is the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to deepfriedcobblescrapped_layer_2.png; every other slot maps to
				// deepfriedcobblescrapped_layer_1.png.
				return "crescendedrealm:textures/models/armor/deepfriedcobblescrapped_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deepfried_cobblescrapped_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/deepfriedcobblescrapped_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deepfried_cobblescrapped_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/deepfriedcobblescrapped_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deepfried_cobblescrapped_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/deepfriedcobblescrapped_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deepfried_cobblescrapped_armor_boots"));
	}
}
