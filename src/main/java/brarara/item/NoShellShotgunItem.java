/*
 * Registers a bow-style ranged item and its projectile entity type, both handed to the mod's
 * element lists in initElements. Holding use and then releasing fires one projectile on the
 * server. The release handler looks for a RevolverBulletItem stack and fires through the first
 * static shoot helper unless the player has no ammo and is not in creative mode. It then wears the
 * weapon by one point and spends one bullet. The projectile removes itself once it lands in a
 * block, and a second shoot overload aims at a given target for any living shooter.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.entity.renderer.NoShellShotgunRenderer;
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
public class NoShellShotgunItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge fills this with the registered item once registry events run; it stays null before
	 * then, so nothing may read it during class loading.
	 */
	@ObjectHolder("crescendedrealm:no_shell_shotgun")
	public static final Item item = null;
	/**
	 * One projectile type shared by both shoot overloads and the packet constructor; tracked out
	 * to 64 blocks with velocity updates every tick and a 0.5 by 0.5 hitbox.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_no_shell_shotgun").setRegistryName("projectile_no_shell_shotgun");
	public NoShellShotgunItem(CrescendedrealmModElements instance) {
		super(instance, 474);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NoShellShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity supplier returns the shared static type, so the registry holds the same
		// object the shoot helpers build projectiles from.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 100: each non-creative shot costs one point, so the weapon lasts 100
			// shots.
			super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200918_c(100));
			setRegistryName("no_shell_shotgun");
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts active use; the shot itself happens when use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is long enough that use ends by the player letting go rather than by the
			// duration running out.
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile and spends ammo, and only players can fire
			// this way.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The held-ammo lookup returns the shared empty stack when nothing matches, which
				// the identity checks below depend on.
				ItemStack stack = ShootableItem.func_220005_a(entity, stack2 -> stack2.func_77973_b() == RevolverBulletItem.item);
				if (stack == ItemStack.field_190927_a) {
					// Fallback linear scan of the main inventory, taking the first bullet stack
					// found.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == RevolverBulletItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no bullet, in which case stack is still the
				// empty stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 gives a launch speed of 2, with damage 5 and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
					// The callback plays the break animation for the active hand if this point
					// breaks the weapon.
					itemstack.func_222118_a(1, entity, stackUser -> stackUser.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots cannot be picked up as ammo by survival players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Checks whether the bullet item type has durability, using a fresh stack
						// rather than the one found.
						if (new ItemStack(RevolverBulletItem.item).func_77984_f()) {
							// Damageable bullets lose one durability per shot, and the stack only
							// shrinks when that breaks an item; damage is then reset to 0 so the
							// next item starts whole.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is also deleted from the inventory.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Undamageable bullets cost one item per shot.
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
	 * The item-rendering interface is stripped outside the client, where it has no use.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; it ignores the packet and always builds with the
		 * shared projectile type.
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
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz);
		}
		@Override
		protected ItemStack func_184550_j() {
			// Stack a player gets when picking the projectile up.
			return new ItemStack(RevolverBulletItem.item);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one after the base hit handling, so a hit
			// leaves no arrow visible in the body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removed on the first tick it is in the ground, so landed shots vanish instead of
			// lying there.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Fires along the shooter's look vector at speed power*2 with zero spread, silent and never
	 * critical, then plays the shoot sound at the shooter. Pitch is 1/(r*0.5+1) + power/2 for r in
	 * [0,1): with power 1 it lies between about 1.17 and 1.5.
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
	 * Fixed speed 2, spread 12, damage 5 and knockback 5. The aim point is 1.1 below the target's
	 * eye level, and 0.2 times the horizontal distance is added as arc: for dx 3 and dz 4 the
	 * distance is 5, raising the vertical component by 1.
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
		// Pitch uses a new Random per call and has no power term, so it stays between about 0.67
		// and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
