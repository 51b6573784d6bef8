package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NbttagcheckOtobrazhatOvierlieiVIghrieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only the m_21205_ stack is checked. PISTOL_2 in m_21206_ returns false here.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.PISTOL_2.get())) {
			return true;
		}
		return false;
	}
}
