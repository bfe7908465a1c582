/*
 * Loads the mod once, then checks that each of the mod's 39 entity types has a renderer with a
 * texture, and that mob spawns, deaths and other events run their procedures as server commands.
 * Each event test builds a fresh server and world and reads the commands that server recorded, in
 * order.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brarara.entity.TheAdminEntity;
import brarara.entity.TheBrainOfCrescendedEntity;
import brarara.entity.TheEggOfCthuluEntity;
import brarara.entity.TheEyeOfCrescendedMK2Entity;
import brarara.entity.TheManipulatorEntity;
import brarara.entity.TheSkeletonOfCrescendedEntity;
import brarara.entity.TheTruthEggEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.command.Commands;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsAndRenderersTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Each of the 34 renderer classes is the only one to name its entity types, so every type of
	 * the mod having a renderer means that every renderer class registered its factories.
	 */
	@Test
	void everyEntityTypeOfTheModHasARendererThatNamesItsTexture() {
		// The manager's renderer map is filled from the registered renderer factories.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().func_110624_b().equals("crescendedrealm")).collect(Collectors.toList());
		// The expected count is written as a sum of groups: 39 types in all.
		assertEquals(21 + 5 + 11 + 2, types.size());
		for (EntityType<?> type : types) {
			EntityRenderer<?> renderer = manager.field_78729_o.get(type);
			assertNotNull(renderer, "no renderer for " + type.getRegistryName());
			// The texture is requested with a null entity, so every renderer must return it
			// without reading the entity.
			assertNotNull(renderer.func_110775_a(null));
			// Sprite renderers are exempt from the namespace check, so their textures need not sit
			// under crescendedrealm:textures/.
			if (!(renderer instanceof SpriteRenderer))
				assertTrue(renderer.func_110775_a(null).toString().startsWith("crescendedrealm:textures/"), type.getRegistryName().toString());
		}
	}

	/**
	 * Command strings in the order the server executed them.
	 */
	private static List<String> commands(MinecraftServer server) {
		return server.func_195571_aL().executed.stream().map(executed -> executed.command).collect(Collectors.toList());
	}

	@Test
	void theAdminsFirstSpawnAndDeathRunItsProcedures() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);
		MobEntity admin = (MobEntity) TheAdminEntity.entity.func_200721_a(world);
		// A command spawn runs three commands, the third playing the admin sound; the death then
		// adds five more, starting at index 3 with the ending sound, and the fifth gives
		// read_me_4th.
		admin.func_213386_a(world, null, SpawnReason.COMMAND, null, null);
		assertEquals(3, commands(server).size());
		assertEquals("playsound crescendedrealm:admin master @a", commands(server).get(2));
		admin.func_70645_a(new DamageSource("generic"));
		List<String> deathCommands = commands(server).subList(3, commands(server).size());
		assertEquals("playsound crescendedrealm:ending master @a", deathCommands.get(0));
		assertEquals("give @a crescendedrealm:read_me_4th", deathCommands.get(4));
		// Every command, from the spawn and the death alike, must run as the admin itself at
		// permission level 4.
		for (Commands.Executed executed : server.func_195571_aL().executed)
			assertTrue(executed.source.func_197022_f() == admin && executed.source.func_197034_c(4));
	}

	@Test
	void theOtherMobsEventsRunTheirProcedures() {
		EntityType<?>[] spawning = {TheManipulatorEntity.entity, TheEggOfCthuluEntity.entity, TheTruthEggEntity.entity, TheSkeletonOfCrescendedEntity.entity,
				TheBrainOfCrescendedEntity.entity};
		// Each type gets its own server, so an empty list means that type's natural first spawn
		// ran no command.
		for (EntityType<?> type : spawning) {
			MinecraftServer server = new MinecraftServer();
			ServerWorld world = new ServerWorld(server);
			((MobEntity) type.func_200721_a(world)).func_213386_a(world, null, SpawnReason.NATURAL, null, null);
			assertFalse(commands(server).isEmpty(), type.getRegistryName() + " ran nothing on its first spawn");
		}
		// The egg's death and the eye's event share this server, so their commands collect in one
		// list.
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);
		((MobEntity) TheEggOfCthuluEntity.entity.func_200721_a(world)).func_70645_a(new DamageSource("generic"));
		// Index 1 of the egg's death commands must summon the truth egg.
		assertEquals("summon crescendedrealm:the_truth_egg", commands(server).get(1));
		((MobEntity) TheEyeOfCrescendedMK2Entity.entity.func_200721_a(world)).func_241841_a(world, null);
		// The eye's event runs after the egg's death, so its say command is checked at index 2 of
		// the shared list.
		assertEquals("say Think your clever huh?", commands(server).get(2));
	}
}
