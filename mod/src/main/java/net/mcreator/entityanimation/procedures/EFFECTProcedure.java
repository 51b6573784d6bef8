/*
 * Returns true only when the entity's popadanie equals exactly 1. A null entity or any other
 * value, such as 2, gives false.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class EFFECTProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a new PlayerVariables' default.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationModVariables.PlayerVariables())).popadanie == 1) {
			return true;
		}
		return false;
	}
}
