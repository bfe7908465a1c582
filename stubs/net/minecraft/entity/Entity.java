// Stand-in for the game's class: an entity with its world, position, look and motion; no physics.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> field_200606_g;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private Vector3d field_233557_ao_ = Vector3d.field_186680_a;
	private Vector3d field_213328_B = Vector3d.field_186680_a;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.field_200606_g = type;
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_233557_ao_ = new Vector3d(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return field_233557_ao_;
	}

	public double func_226277_ct_() {
		return field_233557_ao_.field_72450_a;
	}

	public double func_226278_cu_() {
		return field_233557_ao_.field_72448_b;
	}

	public double func_226281_cx_() {
		return field_233557_ao_.field_72449_c;
	}

	public float func_70047_e() {
		return field_200606_g == null ? 1.62F : field_200606_g.func_220334_j() * 0.85F;
	}

	public double func_226280_cw_() {
		return func_226278_cu_() + func_70047_e();
	}

	public Vector3d func_213322_ci() {
		return field_213328_B;
	}

	public void func_213317_d(Vector3d motion) {
		field_213328_B = motion;
	}

	/**
	 * The unit vector that the entity looks along, from its pitch and yaw.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored and the current angles are used; the game blends in the previous
		// tick's.
		double pitch = field_70125_A * Math.PI / 180;
		double yaw = -field_70177_z * Math.PI / 180;
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	/**
	 * Does nothing here; the game's tick updates the entity.
	 */
	public void func_70071_h_() {
	}

	/**
	 * Marks the entity removed; it leaves its world.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		// The entity leaves the list at once; the game drops removed entities later, during its
		// tick.
		field_70170_p.entities.remove(this);
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, field_70170_p.func_73046_m());
	}

	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
	}

	/**
	 * No network here: nothing sends the spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
