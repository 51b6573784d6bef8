/*
 * Returns true only when the player's fortxt value equals exactly 1; a null entity gives false,
 * and a missing capability is read from a fresh PlayerVariables instead.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class FortxtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).fortxt == 1) {
			return true;
		}
		return false;
	}
}
