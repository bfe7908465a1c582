/*
 * Defines one armor material inside initElements and registers a helmet, chestplate, leggings and
 * boots built from it. Each piece is added to the mod's item list as a supplier and given its
 * registry name. Each piece overrides its texture path, choosing layer 2 for the leggings slot and
 * layer 1 for every other slot. The four static fields are filled by Forge from those registry
 * names after registration and stay null until then.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.block.NoclippedStoneBlock;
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
public class Out_Of_RealityArmorItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:out_of_reality_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:out_of_reality_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:out_of_reality_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:out_of_reality_armor_boots")
	public static final Item boots = null;
	public Out_Of_RealityArmorItem(CrescendedrealmModElements instance) {
		super(instance, 667);
	}

	@Override
	public void initElements() {
		// The slot-indexed tables below follow the slot index order feet, legs, chest, head.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 15: boots 13*15=195, leggings 225,
				// chestplate 240, helmet 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per piece: boots 6, leggings 11, chestplate 9, helmet 7, so 33 for
				// the full set.
				return new int[]{6, 11, 9, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The material repairs with the noclipped stone block's item.
				return Ingredient.func_193369_a(new ItemStack(NoclippedStoneBlock.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name; the getArmorTexture overrides below build their own paths.
				return "out_of_reality_armor";
			}

			public float func_200901_e() {
				// Toughness 2.2, with knockback resistance left at 0.
				return 2.2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1; the same
				// override is repeated for each of the four pieces.
				return "crescendedrealm:textures/models/armor/out_of_reality_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("out_of_reality_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/out_of_reality_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("out_of_reality_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/out_of_reality_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("out_of_reality_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/out_of_reality_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("out_of_reality_armor_boots"));
	}
}
