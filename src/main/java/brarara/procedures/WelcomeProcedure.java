/*
 * Gives every player the crescendedrealm:getting_started item by running a give command as the
 * given entity.
 */
package brarara.procedures;

import brarara.CrescendedrealmMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class WelcomeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning fires only for an absent key; a present null value exits quietly.
			if (!dependencies.containsKey("entity"))
				CrescendedrealmMod.LOGGER.warn("Failed to load dependency entity for procedure Welcome!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every online player receives the item each time this runs.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @a crescendedrealm:getting_started");
		}
	}
}
