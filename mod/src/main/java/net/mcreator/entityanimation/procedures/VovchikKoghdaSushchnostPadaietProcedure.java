/*
 * Stores "padenie" in a VovchikEntity's animationprocedure field, as the Vovchgood counterpart
 * does, skipping null and other types.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.VovchikEntity;
import net.minecraft.world.entity.Entity;

public class VovchikKoghdaSushchnostPadaietProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VovchikEntity) {
			((VovchikEntity) entity).animationprocedure = "padenie";
		}
	}
}
