/*
 * Registers four diamond dust armor pieces, one each for the HEAD, CHEST, LEGS and FEET slots, all
 * backed by one anonymous IArmorMaterial. The material builds its repair ingredient from
 * DiamondDustDustItem.item on each call, the same item the diamond dust axe and hoe tiers use.
 * Each piece is a supplier in elements.items, and Forge later fills the four @ObjectHolder fields
 * whose ids match the registry names set below.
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
public class DiamondDustArmorItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until Forge injects the registered helmet under this id.
	 */
	@ObjectHolder("crescendedrealm:diamond_dust_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:diamond_dust_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:diamond_dust_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:diamond_dust_armor_boots")
	public static final Item boots = null;
	public DiamondDustArmorItem(CrescendedrealmModElements instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so its values apply to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b() selects one of 13, 15, 16 or 11, and the result
				// is multiplied by 15; for the entry 15 this gives 225.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The entry at the same position is returned as it is, between 2 and 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairs with DiamondDustDustItem.item, the same item the diamond dust tools
				// use.
				return Ingredient.func_193369_a(new ItemStack(DiamondDustDustItem.item));
			}

			// Client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamond_dust_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The four suppliers change only the slot constant and the registry name; the material and
		// the texture rule stay the same.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot gives diamonddust_layer_2.png and any other slot gives
				// diamonddust_layer_1.png.
				return "crescendedrealm:textures/models/armor/diamonddust_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_dust_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/diamonddust_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_dust_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/diamonddust_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_dust_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/diamonddust_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diamond_dust_armor_boots"));
	}
}
