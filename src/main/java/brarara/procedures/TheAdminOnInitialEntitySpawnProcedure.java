/*
 * Sends two red chat lines to all players with tellraw and then plays a sound to all. These are
 * three separately guarded server commands, run in that order.
 */
package brarara.procedures;

import brarara.CrescendedrealmMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TheAdminOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops when no entity is supplied. The warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrescendedrealmMod.LOGGER.warn("Failed to load dependency entity for procedure TheAdminOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tellraw argument is JSON. The escaped quotes must stay intact or the command will
		// not parse.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tellraw @a {\"text\":\"The Admin: Lets make this fair\",\"color\":\"red\",\"\":\"true\"}");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The text "/gamemode survival" is only message content inside the JSON. It is not
			// executed as a command.
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tellraw @a {\"text\":\"The Admin: /gamemode survival\",\"color\":\"red\",\"\":\"true\"}");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "playsound crescendedrealm:admin master @a");
		}
	}
}
