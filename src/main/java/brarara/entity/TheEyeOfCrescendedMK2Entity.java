/*
 * Declares the the_eye_of_crescended_mk_2 monster type and registers it through the element hooks:
 * built at class load, listed in initElements, and given unmodified monster attributes in init.
 * Its CustomEntity overrides the superclass method taking a ServerWorld and a LightningBoltEntity.
 * That override runs the normal handling first and then hands only the entity to a procedure.
 * Spawning goes through Forge's packet, so clients use the packet constructor.
 */
package brarara.entity;

import brarara.CrescendedrealmModElements;
import brarara.entity.renderer.TheEyeOfCrescendedMK2Renderer;
import brarara.procedures.TheEyeOfCrescendedMK2ItIsStruckByLightningProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@CrescendedrealmModElements.ModElement.Tag
public class TheEyeOfCrescendedMK2Entity extends CrescendedrealmModElements.ModElement {
	public static final EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("the_eye_of_crescended_mk_2").setRegistryName("the_eye_of_crescended_mk_2");
	public TheEyeOfCrescendedMK2Entity(CrescendedrealmModElements instance) {
		super(instance, 733);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheEyeOfCrescendedMK2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes must be in place for a living type; here they are the MonsterEntity defaults
		// unchanged.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor with the static type.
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
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity lightningBolt) {
			// Superclass handling runs before the procedure. The world and bolt are not passed on,
			// so the procedure only gets the entity.
			super.func_241841_a(serverWorld, lightningBolt);
			{
				// One-key map, rebuilt on every call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				TheEyeOfCrescendedMK2ItIsStruckByLightningProcedure.executeProcedure(dependencies);
			}
		}
	}
}
