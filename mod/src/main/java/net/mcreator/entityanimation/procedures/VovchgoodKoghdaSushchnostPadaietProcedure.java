/*
 * Sets a VovchgoodEntity's animationprocedure field to "padenie"; null or any other entity type is
 * left untouched.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.VovchgoodEntity;
import net.minecraft.world.entity.Entity;

public class VovchgoodKoghdaSushchnostPadaietProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VovchgoodEntity) {
			((VovchgoodEntity) entity).animationprocedure = "padenie";
		}
	}
}
