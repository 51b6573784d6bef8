/*
 * Sets a VovchikEntity's animationprocedure field to "custom"; does nothing for null or for any
 * other entity type.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.VovchikEntity;
import net.minecraft.world.entity.Entity;

public class VovchikKoghdaIghrokStalkivaietsiaSEtoiSushchnostiuProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VovchikEntity) {
			((VovchikEntity) entity).animationprocedure = "custom";
		}
	}
}
