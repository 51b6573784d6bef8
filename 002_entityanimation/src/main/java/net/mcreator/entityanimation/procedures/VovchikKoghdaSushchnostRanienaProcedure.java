package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.VovchikEntity;
import net.minecraft.world.entity.Entity;

public class VovchikKoghdaSushchnostRanienaProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only VovchikEntity receives "hurt"; null or other types change nothing.
		if (entity instanceof VovchikEntity) {
			((VovchikEntity) entity).animationprocedure = "hurt";
		}
	}
}
