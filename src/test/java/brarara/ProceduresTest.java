/*
 * Loads the mod once and calls procedure classes directly with a one-entry dependency map holding
 * the entity. It checks the admin death's commands, source and position; that nothing runs on a
 * client world or without a server; and how a missing or null entity is logged. It also checks
 * that commands carry no leading slash and that every sound played by any compiled procedure is
 * registered.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brarara.procedures.TheAdminEntityDiesProcedure;
import brarara.procedures.TheGemOfFearItemIsDroppedByPlayerProcedure;
import brarara.procedures.WelcomeProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Map<String, Object> entity(Entity entity) {
		// An immutable single-entry map; a null entity still leaves the key present.
		return Collections.singletonMap("entity", entity);
	}

	@Test
	void theAdminsDeathRunsItsFiveCommandsFromTheEntityAtLevelFour() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity entity = new ServerPlayerEntity(new ServerWorld(server));
		TheAdminEntityDiesProcedure.executeProcedure(entity(entity));
		List<Commands.Executed> executed = server.func_195571_aL().executed;
		assertEquals(Arrays.asList("playsound crescendedrealm:ending master @a", "give @a crescendedrealm:read_me_1st", "give @a crescendedrealm:read_me_2nd",
				"give @a crescendedrealm:read_me_3rd", "give @a crescendedrealm:read_me_4th"), executed.stream().map(e -> e.command).collect(Collectors.toList()));
		for (Commands.Executed command : executed) {
			// The source must be the entity with exactly level 4: a level 4 check passes and a
			// level 5 check fails.
			assertTrue(command.source.func_197022_f() == entity && command.source.func_197034_c(4) && !command.source.func_197034_c(5));
			// Each command runs from the entity's own position.
			assertEquals(entity.func_213303_ch(), command.source.func_197036_d());
		}
	}

	@Test
	void nothingRunsOnAClientWorldOrWithoutAServer() {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity entity = new ServerPlayerEntity(new ServerWorld(server));
		// The world is swapped first for a client world and then for a server world with a null
		// server; neither may send a command to the original server.
		entity.field_70170_p = new ClientWorld();
		WelcomeProcedure.executeProcedure(entity(entity));
		entity.field_70170_p = new ServerWorld(null);
		WelcomeProcedure.executeProcedure(entity(entity));
		assertTrue(server.func_195571_aL().executed.isEmpty());
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneReturnsQuietly() {
		List<String> warnings = new ArrayList<>();
		// Records each event on the mod logger as its level plus the formatted message, so the
		// exact warning text can be compared.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) CrescendedrealmMod.LOGGER).addAppender(appender);
		// The appender is removed in finally, so a failed assertion leaves no capture on the
		// shared logger.
		try {
			WelcomeProcedure.executeProcedure(new HashMap<>());
			assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure Welcome!"), warnings);
			// A key that is present but holds null returns without a second warning, so the count
			// stays 1.
			WelcomeProcedure.executeProcedure(entity(null));
			assertEquals(1, warnings.size());
		} finally {
			((Logger) CrescendedrealmMod.LOGGER).removeAppender(appender);
		}
	}

	@Test
	void aLeadingSlashIsNotPartOfTheCommand() {
		MinecraftServer server = new MinecraftServer();
		TheGemOfFearItemIsDroppedByPlayerProcedure.executeProcedure(entity(new ServerPlayerEntity(new ServerWorld(server))));
		// Index 1 holds the playsound, and the command string must begin with the word itself, not
		// with a slash.
		assertEquals("playsound crescendedrealm:mysterio master @a", server.func_195571_aL().executed.get(1).command);
	}

	@Test
	void everySoundThatAProcedurePlaysIsRegistered() throws Exception {
		// Lists the compiled classes on disk next to the mod class, so the 20 procedures are found
		// by a file name ending in Procedure.class.
		Path procedures = Paths.get(CrescendedrealmMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("brarara/procedures");
		MinecraftServer server = new MinecraftServer();
		List<String> names;
		try (Stream<Path> files = Files.list(procedures)) {
			names = files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith("Procedure.class")).collect(Collectors.toList());
		}
		assertEquals(20, names.size());
		// Each procedure runs through reflection with a fresh player on one shared server, so all
		// their commands collect in one list.
		for (String name : names)
			Class.forName("brarara.procedures." + name.replace(".class", "")).getMethod("executeProcedure", Map.class).invoke(null,
					entity(new ServerPlayerEntity(new ServerWorld(server))));
		for (Commands.Executed executed : server.func_195571_aL().executed) {
			// The sound name is the command's second word, parsed as a resource location that must
			// be in the sound registry.
			if (executed.command.startsWith("playsound "))
				assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(executed.command.split(" ")[1])), executed.command);
		}
	}
}
