/*
 * Announces a red message to all players, then plays a sound to all. Both go through two guarded
 * server commands, and both command strings begin with a slash.
 */
package brarara.procedures;

import brarara.CrescendedrealmMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TheGemOfFearItemIsDroppedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. A warning is written only when the key is absent from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrescendedrealmMod.LOGGER.warn("Failed to load dependency entity for procedure TheGemOfFearItemIsDroppedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command is skipped when field_72995_K is true or there is no server.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN()
					.func_197031_a().func_197033_a(4), "/tellraw @a {\"text\":\"THE GEM OF FEAR HAS BEEN DROPPED!\",\"color\":\"red\",\"\":\"true\"}");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// Runs after the announcement because each block is dispatched in turn. @a sends the
			// sound to every player.
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound crescendedrealm:mysterio master @a");
		}
	}
}
