/*
 * Returns true only when the stack from m_21205_ holds the ELECTRO item. A null entity gives
 * false, non-living ones are tested against ItemStack.f_41583_, and PricelProcedure makes the same
 * test on m_21206_.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NbttagcheckOtobrazhatOvierlieiVIghrieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity livingEntity) ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.ELECTRO.get())) {
			return true;
		}
		return false;
	}
}
