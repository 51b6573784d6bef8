/*
 * Returns true when the entity's manaenergy is at least 20, so 20 passes and 19.5 fails. A null
 * entity gives false.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class Checkenergymana2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the default manaenergy of a new PlayerVariables is tested
		// instead.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy >= 20) {
			return true;
		}
		return false;
	}
}
