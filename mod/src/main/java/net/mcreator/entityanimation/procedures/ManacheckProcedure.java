/*
 * Caps the player's manaenergy at 30: a value above 30 is written back as 30 and synced, so 45
 * becomes 30. A value of 30 or less, or a missing capability, writes nothing.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;

public class ManacheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy > 30) {
			{
				double _setval = (30);
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manaenergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
