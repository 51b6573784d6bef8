/*
 * Checks whether the entity holds HRAZ in its offhand. If so, the given command string is run as
 * the entity on the server side with permission level 4. Otherwise, a player loses up to 10 HRAZ
 * items from the inventory, including the crafting slots of its inventory menu.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HrazKoghdaPriedmietVInvientarieProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.HRAZ.get()) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent),
							"gklrfkg");
			}
		} else {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(EntityanimationModItems.HRAZ.get());
				// Items match by type alone, so any HRAZ stack counts whatever its size or data.
				// The 10 caps the total removed across all matching stacks.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			}
		}
	}
}
