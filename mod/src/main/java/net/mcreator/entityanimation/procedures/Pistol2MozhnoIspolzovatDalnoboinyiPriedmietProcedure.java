/*
 * Returns true only while the player's manaenergy is strictly above 9, so a value of 9 gives
 * false, and a null entity gives false too.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class Pistol2MozhnoIspolzovatDalnoboinyiPriedmietProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy > 9) {
			return true;
		}
		return false;
	}
}
