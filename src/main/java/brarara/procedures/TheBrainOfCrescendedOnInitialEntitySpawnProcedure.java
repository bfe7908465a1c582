/*
 * Plays a sound to all players and then posts a red tellraw announcement to all. Each is sent
 * through its own guarded server command.
 */
package brarara.procedures;

import brarara.CrescendedrealmMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class TheBrainOfCrescendedOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without sending anything when the entity is null, warning only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrescendedrealmMod.LOGGER.warn("Failed to load dependency entity for procedure TheBrainOfCrescendedOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command is skipped when field_72995_K is true or there is no server.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "playsound crescendedrealm:trueeyeofcrescended master @a");
		}
		// The announcement follows the sound because the blocks are dispatched in source order.
		// Its escaped JSON quotes must stay intact for tellraw to parse.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN()
					.func_197031_a().func_197033_a(4), "tellraw @a {\"text\":\"The Brain Of Crescended has formed\",\"color\":\"red\",\"\":\"true\"}");
		}
	}
}
