/*
 * Schedules one delayed mana regeneration step. After a delay of 20 passed to queueServerWork, it
 * adds 2 to the entity's manaenergy when that value is below 30, then syncs the capability.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AutoplusenergyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EntityanimationMod.queueServerWork(20, () -> {
			// The limit is checked before adding, so 29 becomes 31 and 28 becomes 30. The value
			// stops rising only at 30 or more.
			if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy < 30) {
				{
					double _setval = (entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy + 2;
					// If the entity has no capability, ifPresent skips the write and nothing
					// changes. The orElse value above is only read.
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manaenergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Adding 0 writes back the unchanged value, and syncPlayerVariables is still
					// called.
					double _setval = (entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy + 0;
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manaenergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
