/*
 * Registers a four-piece armor set built on one shared armor material. initElements creates the
 * material once, then queues one supplier per slot onto elements.items. Each supplier builds an
 * ArmorItem in the BraraRaGroup tab under its own registry name, and Forge later fills the four
 * static fields with the registered items. Every piece appends a fixed line to its tooltip and
 * picks its texture layer from the slot being rendered.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import java.util.List;

import net.minecraft.block.Blocks;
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
public class ItsFMITCHEArmorItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge injects the registered item with the matching name into each holder. Until
	 * registration has run they read null, so initElements must not depend on them.
	 */
	@ObjectHolder("crescendedrealm:its_fmitche_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:its_fmitche_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:its_fmitche_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:its_fmitche_armor_boots")
	public static final Item boots = null;
	public ItsFMITCHEArmorItem(CrescendedrealmModElements instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any value changed here
		// applies to every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four base values, which is then multiplied by
				// 96. For example, index 0 gives 13 * 96 = 1248 and index 1 gives 15 * 96 = 1440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 96;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into a second, unscaled table: index 1 returns 38,
				// index 2 returns 32, and indices 0 and 3 both return 13.
				return new int[]{13, 38, 32, 13}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 58;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_192442_dQ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "its_fmitche_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Building happens only when the supplier is invoked, and each invocation creates a new
		// item with its own anonymous subclass. That subclass adds the tooltip and the texture
		// override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating a pedophile"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot. The leggings rendered in LEGS resolve
				// to the _layer_2.png file, while the other three pieces resolve to _layer_1.png.
				return "crescendedrealm:textures/models/armor/itsfmitche_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("its_fmitche_armor_helmet"));
		// Same construction as the helmet; only the slot and the registry name change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating a pedophile"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot parameter, not the item's own slot, decides the layer here. For the
				// chestplate rendered in CHEST the result is layer 1.
				return "crescendedrealm:textures/models/armor/itsfmitche_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("its_fmitche_armor_chestplate"));
		// Same construction as the helmet, with the LEGS slot and the leggings registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating a pedophile"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings rendered in LEGS the condition holds, so this piece is the one
				// that resolves to layer 2.
				return "crescendedrealm:textures/models/armor/itsfmitche_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("its_fmitche_armor_leggings"));
		// Same construction as the helmet, with the FEET slot and the boots registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Great for impersonating a pedophile"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots rendered in FEET fail the LEGS check, so they resolve to layer 1.
				return "crescendedrealm:textures/models/armor/itsfmitche_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("its_fmitche_armor_boots"));
	}
}
