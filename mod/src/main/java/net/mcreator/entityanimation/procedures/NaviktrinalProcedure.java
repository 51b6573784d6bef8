/*
 * Returns the telekinez flag from the player capability, or false for a null entity; an entity
 * without the capability reads a freshly constructed PlayerVariables instead.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class NaviktrinalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).telekinez) {
			return true;
		}
		return false;
	}
}
