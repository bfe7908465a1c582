/*
 * Posts a blue tellraw message to all players, then summons a crescendedrealm:the_truth_egg entity
 * at the given entity's position.
 */
package brarara.procedures;

import brarara.CrescendedrealmMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TheEggOfCthuluEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure, with a warning only if the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrescendedrealmMod.LOGGER.warn("Failed to load dependency entity for procedure TheEggOfCthuluEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command is skipped when field_72995_K is true or func_73046_m yields null.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN()
					.func_197031_a().func_197033_a(4), "tellraw @a {\"text\":\"The ground rumbles underneath you\",\"color\":\"blue\",\"\":\"true\"}");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// With no coordinates given, summon places the new entity at the command source, which
			// here is the entity passed in.
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon crescendedrealm:the_truth_egg");
		}
	}
}
