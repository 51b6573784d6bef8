/*
 * Returns true only when the stack from m_21206_ holds ELECTRO, the same test
 * NbttagcheckOtobrazhatOvierlieiVIghrieProcedure makes on m_21205_. A null entity gives false, and
 * non-living ones use ItemStack.f_41583_.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PricelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity livingEntity) ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.ELECTRO.get())) {
			return true;
		}
		return false;
	}
}
