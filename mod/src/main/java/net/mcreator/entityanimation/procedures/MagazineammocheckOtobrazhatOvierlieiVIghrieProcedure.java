/*
 * Checks the two held stacks in a fixed order and returns true on the first gun it finds, updating
 * the player's variables as it goes. KALASH sets magazine true, while KALASHNOAMMO sets magazine
 * false and patroni to 0, each synced. The order is m_21205_ KALASH, m_21205_ KALASHNOAMMO,
 * m_21206_ KALASHNOAMMO, then m_21206_ KALASH. False means neither stack holds either gun, and
 * then nothing is written.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MagazineammocheckOtobrazhatOvierlieiVIghrieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Returning right after the write stops later branches from overriding it. For example,
		// KALASH in m_21205_ with KALASHNOAMMO in m_21206_ leaves magazine true and patroni
		// untouched.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.KALASH.get())) {
			{
				boolean _setval = (true);
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magazine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.KALASHNOAMMO.get())) {
			{
				boolean _setval = (false);
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magazine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (0);
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.patroni = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		}
		// Reached only when the m_21205_ stack is neither gun, so the m_21206_ stack decides the
		// result.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.KALASHNOAMMO.get())) {
			{
				boolean _setval = (false);
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magazine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (0);
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.patroni = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.KALASH.get())) {
			{
				boolean _setval = (true);
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magazine = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		}
		return false;
	}
}
