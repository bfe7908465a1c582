/*
 * Declares the the_brain_of_crescended monster type and wires it into the element system. The type
 * is built once at class load, queued for registration by initElements, and given plain monster
 * attributes during common setup. Its CustomEntity extends the superclass spawn-setup method so
 * that a procedure receives the new entity after the normal setup. It uses Forge's spawn packet,
 * so clients rebuild it through the packet constructor.
 */
package brarara.entity;

import brarara.CrescendedrealmModElements;
import brarara.entity.renderer.TheBrainOfCrescendedRenderer;
import brarara.procedures.TheBrainOfCrescendedOnInitialEntitySpawnProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CrescendedrealmModElements.ModElement.Tag
public class TheBrainOfCrescendedEntity extends CrescendedrealmModElements.ModElement {
	public static final EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("the_brain_of_crescended").setRegistryName("the_brain_of_crescended");
	public TheBrainOfCrescendedEntity(CrescendedrealmModElements instance) {
		super(instance, 730);
		// The renderer's handler is subscribed here, at construction, rather than in a later
		// lifecycle step.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheBrainOfCrescendedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet data; the type is always the static field.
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
			// The superclass result is computed first and returned unchanged, so the procedure
			// cannot replace the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				// Only the entity key is supplied, mapped to this instance.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				TheBrainOfCrescendedOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
