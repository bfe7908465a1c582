/*
 * Drives the pistol and the shotgun through use and release, with bullets placed in chosen
 * inventory slots, and inspects the projectiles that land in the world. The tests cover the shot's
 * damage, speed, owner and pickup rule; ammo and durability use; off-hand priority; creative
 * firing; firing with no ammo or on a client world; removal after landing; and aimed shots.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brarara.item.NoShellShotgunItem;
import brarara.item.PistolItem;
import brarara.item.RevolverBulletItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RangedWeaponsTest {
	/**
	 * Set afresh by hold in each test; world is always a new server world, even when the player
	 * stands in another world.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;
	private ItemStack weapon;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * A survival player in the world, holding the weapon in its main hand.
	 */
	private void hold(World in, Item item) {
		world = new ServerWorld(null);
		player = new ServerPlayerEntity(in == null ? world : in);
		weapon = new ItemStack(item);
		player.field_71071_by.field_70462_a.set(0, weapon);
	}

	/**
	 * Puts a stack of count bullets in the given slot and returns that same stack, so its count
	 * can be checked after firing.
	 */
	private ItemStack bullets(int count, List<ItemStack> slots, int slot) {
		ItemStack ammo = new ItemStack(RevolverBulletItem.item, count);
		slots.set(slot, ammo);
		return ammo;
	}

	private void useAndRelease() {
		Item item = weapon.func_77973_b();
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Release follows use and receives the stack the player is now using, with 71990 as the
		// time left.
		item.func_77615_a(player.func_184607_cu(), player.field_70170_p, player, 71990);
	}

	private ItemStack fire(World in, Item item, int count) {
		hold(in, item);
		// Ammo goes in main inventory slot 7, apart from the weapon in slot 0.
		ItemStack ammo = bullets(count, player.field_71071_by.field_70462_a, 7);
		useAndRelease();
		return ammo;
	}

	/**
	 * Length of the motion vector, used to check the shot's launch speed.
	 */
	private static double speed(Vector3d motion) {
		return Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
	}

	@Test
	void releasingThePistolFiresABulletAndWearsThePistol() {
		ItemStack ammo = fire(null, PistolItem.item, 3);
		assertEquals(1, world.entities.size());
		PistolItem.ArrowCustomEntity shot = (PistolItem.ArrowCustomEntity) world.entities.get(0);
		// The shot deals damage 5 and knockback 5, flies at speed 2, belongs to the player and may
		// be picked up; firing takes one bullet, from 3 to 2, and adds one point of damage to the
		// pistol.
		assertEquals(5, shot.func_70242_d());
		assertEquals(5, shot.field_70256_ap);
		assertEquals(2, speed(shot.func_213322_ci()), 1e-6);
		assertSame(player, shot.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(0));
		assertEquals(2, ammo.func_190916_E());
		assertEquals(1, weapon.func_77952_i());
	}

	@Test
	void bulletsInTheOffHandGoFirstAndTheLastBulletsStackLeavesTheInventory() {
		hold(null, PistolItem.item);
		// With two bullets in the off hand and three in slot 7, one shot spends an off-hand
		// bullet, leaving 1 and 3.
		ItemStack offHand = bullets(2, player.field_71071_by.field_184439_c, 0);
		ItemStack inventory = bullets(3, player.field_71071_by.field_70462_a, 7);
		useAndRelease();
		assertEquals(1, offHand.func_190916_E());
		assertEquals(3, inventory.func_190916_E());
		// This second fire goes through hold again, so it starts a fresh world and player with a
		// single bullet; spending it leaves slot 7 as the empty stack constant.
		fire(null, PistolItem.item, 1);
		assertEquals(1, world.entities.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
	}

	@Test
	void aCreativePlayerFiresWithoutAmmoAProjectileOnlyCreativePlayersPickUp() {
		hold(null, PistolItem.item);
		player.field_71075_bZ.field_75098_d = true;
		useAndRelease();
		assertEquals(1, world.entities.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void noAmmoOrAClientWorldFiresNothing() {
		// With no bullets nothing spawns and the pistol takes no damage; on a client world nothing
		// spawns there and all 3 bullets stay.
		fire(null, PistolItem.item, 0);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, weapon.func_77952_i());
		ClientWorld client = new ClientWorld();
		ItemStack ammo = fire(client, PistolItem.item, 3);
		assertTrue(client.entities.isEmpty());
		assertEquals(3, ammo.func_190916_E());
	}

	@Test
	void aProjectileInTheGroundLeavesTheWorldOnItsNextTick() {
		fire(null, PistolItem.item, 1);
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		shot.func_70071_h_();
		assertTrue(world.entities.contains(shot));
		// A first tick keeps the shot, and once it is marked as in the ground the next tick
		// removes it.
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertFalse(world.entities.contains(shot));
	}

	@Test
	void theAimedShotHeadsForTheTarget() {
		world = new ServerWorld(null);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(20, 0, 0);
		PistolItem.ArrowCustomEntity shot = PistolItem.shoot(shooter, target);
		assertTrue(world.entities.contains(shot));
		// The target stands 20 blocks along +x, so the shot must move mostly along x: faster than
		// 1.5 on x and under 0.5 on z.
		assertTrue(shot.func_213322_ci().field_72450_a > 1.5 && Math.abs(shot.func_213322_ci().field_72449_c) < 0.5, "motion " + shot.func_213322_ci().field_72450_a);
		assertEquals(5, shot.func_70242_d());
	}

	@Test
	void releasingTheShotgunFiresABulletAndWearsTheShotgun() {
		ItemStack ammo = fire(null, NoShellShotgunItem.item, 3);
		// The shotgun fires its own projectile class but uses ammo and durability the same way the
		// pistol does.
		assertTrue(world.entities.get(0) instanceof NoShellShotgunItem.ArrowCustomEntity);
		assertEquals(2, ammo.func_190916_E());
		assertEquals(1, weapon.func_77952_i());
	}
}
