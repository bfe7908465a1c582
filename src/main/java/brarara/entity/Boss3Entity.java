/*
 * Defines a monster entity type and a projectile type, both built once as static fields and handed
 * to the element registry. Common setup stores a monster attribute set for the monster type, and
 * the constructor registers a renderer handler on the mod bus. Both entity classes send Forge's
 * spawn packet, and their packet constructors rebuild the entity from the static type.
 */
package brarara.entity;

import brarara.CrescendedrealmModElements;
import brarara.entity.renderer.Boss3Renderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CrescendedrealmModElements.ModElement.Tag
public class Boss3Entity extends CrescendedrealmModElements.ModElement {
	/**
	 * Built at class load with a 0.6 by 1.8 box, tracking range 64 and update interval 3; the
	 * custom client factory routes spawn packets to the packet constructor.
	 */
	public static final EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("boss_3").setRegistryName("boss_3");
	/**
	 * The projectile uses a 0.5 by 0.5 box and update interval 1, against 3 for the monster.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletboss_3").setRegistryName("entitybulletboss_3");
	public Boss3Entity(CrescendedrealmModElements instance) {
		super(instance, 720);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Boss3Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Unlike the block elements, these suppliers return the same prebuilt instances rather
		// than creating new ones.
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Stores the attribute set built from MonsterEntity's static builder under this type, once
		// the type already exists.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the static monster type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the receiving side create this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
	/**
	 * The _interface argument strips only IRendersAsItem outside the client distribution; the
	 * class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Builds a new stack on every call.
			return new ItemStack(Items.field_151059_bz);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Returns the shared constant stack instead of building one.
			return ItemStack.field_190927_a;
		}
	}
}
