/*
 * Returns true only when popadanie equals exactly 2. A null entity or any other value, such as 1,
 * returns false.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class Effect2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the default of a new PlayerVariables is compared.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationModVariables.PlayerVariables())).popadanie == 2) {
			return true;
		}
		return false;
	}
}
