/*
 * Sets a VovchikEntity's animationprocedure field to "a2"; null or any other entity type is
 * ignored.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.VovchikEntity;
import net.minecraft.world.entity.Entity;

public class VovchikKoghdaEtotObiektUbivaietDrughoghoProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VovchikEntity) {
			((VovchikEntity) entity).animationprocedure = "a2";
		}
	}
}
