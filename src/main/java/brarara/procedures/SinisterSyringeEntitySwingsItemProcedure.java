/*
 * Gives the player nearest the entity four armour pieces and a bomb item, then plays a sound to
 * every player. Each action is a command string sent to the server reached through the entity's
 * world. Each command has its own guard and is sent separately, in the order written.
 */
package brarara.procedures;

import brarara.CrescendedrealmMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SinisterSyringeEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry stops the procedure. The warning is logged only when the key is absent, so
		// a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrescendedrealmMod.LOGGER.warn("Failed to load dependency entity for procedure SinisterSyringeEntitySwingsItem!");
			return;
		}
		// The cast throws ClassCastException if the entry is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// The command is skipped when field_72995_K is true or func_73046_m returns null. The
		// command runs from the entity's command source, so @p selects the player nearest that
		// entity.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @p crescendedrealm:cb_tech_goblin_suit_helmet");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @p crescendedrealm:pumpkin_bomb");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @p crescendedrealm:cb_tech_goblin_suit_chestplate");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @p crescendedrealm:cb_tech_goblin_suit_leggings");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "give @p crescendedrealm:cb_tech_goblin_suit_boots");
		}
		// The sound plays only after the give commands above have run, and @a sends it to every
		// player rather than one.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "playsound crescendedrealm:goblinawakes master @a");
		}
	}
}
