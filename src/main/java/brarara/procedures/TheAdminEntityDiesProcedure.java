/*
 * Plays an ending sound to all players, then gives every player four items in sequence. Each step
 * is its own server command with its own guard.
 */
package brarara.procedures;

import brarara.CrescendedrealmMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TheAdminEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. The warning appears only when the key is missing, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrescendedrealmMod.LOGGER.warn("Failed to load dependency entity for procedure TheAdminEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each block repeats the check on field_72995_K and on func_73046_m, so the commands run
		// in the order they appear in the source.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "playsound crescendedrealm:ending master @a");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// @a gives one copy of the item to every online player, unlike @p, which picks only
			// the nearest. For example, with three players online this block hands out three
			// copies.
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @a crescendedrealm:read_me_1st");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @a crescendedrealm:read_me_2nd");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @a crescendedrealm:read_me_3rd");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// This is the last of the four give commands. It runs only after the first three.
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @a crescendedrealm:read_me_4th");
		}
	}
}
