/*
 * Returns true when the entity's stored manaenergy is below 10, so 9 gives true and 10 gives
 * false; null returns false.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class WarningProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity lacks the capability, a fresh PlayerVariables is read instead, so its
		// initial manaenergy decides the result.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy < 10)
			return true;
		return false;
	}
}
