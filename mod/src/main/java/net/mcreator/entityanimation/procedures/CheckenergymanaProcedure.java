/*
 * Tests whether manaenergy reaches 10, inclusive, so 10 passes and 9 fails. A null entity returns
 * false.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class CheckenergymanaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a new PlayerVariables supplies the value that is compared.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy >= 10) {
			return true;
		}
		return false;
	}
}
