/*
 * Registers two entity types: the_admin, a monster, and a projectile type with its own registry
 * name. Both are static, built at class load, and added in order by initElements; only the monster
 * gets attributes in init. The monster's CustomEntity runs the superclass spawn-setup and death
 * logic first, then passes itself to a procedure. ArrowCustomEntity is an arrow subclass that
 * clients show as an item. Both types send Forge spawn packets, so their packet constructors run
 * on the client.
 */
package brarara.entity;

import brarara.CrescendedrealmModElements;
import brarara.entity.renderer.TheAdminRenderer;
import brarara.procedures.TheAdminEntityDiesProcedure;
import brarara.procedures.TheAdminOnInitialEntitySpawnProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CrescendedrealmModElements.ModElement.Tag
public class TheAdminEntity extends CrescendedrealmModElements.ModElement {
	public static final EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("the_admin").setRegistryName("the_admin");
	/**
	 * The projectile type is MISC rather than MONSTER and uses update interval 1 against the
	 * monster's 3, so its position is synced more often. It gets no attribute registration because
	 * it is not a living entity.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletthe_admin").setRegistryName("entitybulletthe_admin");
	public TheAdminEntity(CrescendedrealmModElements instance) {
		super(instance, 729);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheAdminRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both suppliers return the same static instances on every call.
		elements.entities.add(() -> arrow);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Superclass setup runs first so the procedure sees an initialized entity, and its
			// return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				// A fresh map is built per call holding only the key entity; a procedure that
				// expects other keys gets nothing for them.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				TheAdminOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The procedure runs only after the superclass has handled this death.
			super.func_70645_a(source);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				TheAdminEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}
	/**
	 * The annotation strips the IRendersAsItem interface outside the client while the class itself
	 * stays, so server code can still load it.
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
			// Client-only; a new stack is created on every call.
			return new ItemStack(Items.field_151059_bz);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Returns the shared ItemStack constant instead of allocating a stack.
			return ItemStack.field_190927_a;
		}
	}
}
