package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PricelProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Counterpart of the m_21205_ PISTOL_2 check, here reading only the m_21206_ stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.PISTOL_2.get())) {
			return true;
		}
		return false;
	}
}
