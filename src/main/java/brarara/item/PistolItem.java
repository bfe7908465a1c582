/*
 * Sets up a pistol: a bow-style item plus its own projectile entity type, both registered through
 * initElements. Releasing use on the server finds a RevolverBulletItem stack, held ammo first and
 * then a main-inventory scan. It fires through the first shoot helper unless the player has
 * neither ammo nor creative mode, then wears the pistol by one point and spends one bullet. The
 * projectile removes itself as soon as it sticks in a block. The second shoot helper fires at a
 * chosen target from any living shooter with fixed stats.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.entity.renderer.PistolRenderer;
import brarara.itemgroup.BraraRaGroup;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class PistolItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("crescendedrealm:pistol")
	public static final Item item = null;
	/**
	 * The projectile type used by the spawn-packet constructor and both shoot helpers; 0.5 by 0.5
	 * hitbox, tracked within 64 blocks and updated every tick.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_pistol").setRegistryName("projectile_pistol");
	public PistolItem(CrescendedrealmModElements instance) {
		super(instance, 703);
		// Model registration for the pistol renderer is hooked onto the mod bus when this element
		// is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Supplies the same static projectile type that the shoot helpers use.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 100 durability, one point per survival shot.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200918_c(100));
			setRegistryName("pistol");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Begins holding the item; nothing fires until use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		public int func_77626_a(ItemStack itemstack) {
			// Use this long effectively never times out, so release is what triggers the shot.
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Ammo use and spawning happen server-side only, and only for players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// When no held ammo matches, the lookup yields the shared empty stack, compared by
				// identity below.
				ItemStack stack = ShootableItem.func_220005_a(entity, stack2 -> stack2.func_77973_b() == RevolverBulletItem.item);
				if (stack == ItemStack.field_190927_a) {
					// Otherwise takes the first bullet stack in the main inventory.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == RevolverBulletItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// In creative mode the shot goes ahead with no bullet and stack may remain the
				// empty stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Speed 2 (power 1 doubled), damage 5, knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
					// If this point breaks the pistol, the break animation plays for the hand in
					// use.
					itemstack.func_222118_a(1, entity, stackUser -> stackUser.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots are not pickup-able as ammo outside creative.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(RevolverBulletItem.item).func_77984_f()) {
							// For bullets with durability, each shot costs one durability point,
							// and one item is removed only when that point breaks it, with damage
							// reset for the next item.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// A stack left empty is removed from the inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Bullets without durability lose one item per shot.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * IRendersAsItem is kept only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor reached through the custom factory; the packet is not read.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		public IPacket<?> func_213297_N() {
			// Spawns through Forge's packet so the client uses the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Returned to a player who picks the projectile up.
			return new ItemStack(RevolverBulletItem.item);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Takes one off the target's stuck-arrow count after the base hit logic, so hits leave
			// no visible arrow.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Disappears the first tick it is stuck in a block.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Shoots along the look vector with speed power*2 and no spread, silently and never critical,
	 * then plays the arrow sound at the shooter. With power 1 the pitch 1/(r*0.5+1)+0.5 ranges
	 * from about 1.17 to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1f).field_72450_a, entity.func_70676_i(1f).field_72448_b, entity.func_70676_i(1f).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Targets a point 1.1 below the target's eye height with speed 2 and spread 12; 0.2 times the
	 * horizontal gap is added upward, e.g. a gap of 5 blocks lifts the aim by 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term, the pitch falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
