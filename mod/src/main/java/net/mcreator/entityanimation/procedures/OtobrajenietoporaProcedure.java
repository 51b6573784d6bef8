/*
 * Returns true only when the entity is a LivingEntity whose m_21205_ stack holds the TOPOR item; a
 * null entity, a non-living entity or any other item gives false, and nothing is written.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OtobrajenietoporaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.TOPOR.get())) {
			return true;
		}
		return false;
	}
}
