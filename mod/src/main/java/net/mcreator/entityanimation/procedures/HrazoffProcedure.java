/*
 * Toggles hrazikonoroff in the player capability. When the flag was set, it is cleared, a say
 * message is sent, and telekinez, scaner and helingg are each cleared in their own ifPresent block
 * that syncs again. Otherwise the flag is turned on with no message. Every write goes through
 * ifPresent, so an entity without the capability is left unchanged.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class HrazoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).hrazikonoroff) {
			entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hrazikonoroff = false;
				capability.syncPlayerVariables(entity);
			});
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						("say \u041E\u0422\u041A\u041B\u042E\u0427\u0415\u041D\u041E....\u0411\u0418\u041F...\u0411\u0418\u041F....."));
			// NavikonenalProcedure, NaviktrinalProcedure and NaviktwonalProcedure read exactly
			// these three flags, so afterwards they return false and a HRAZ use gets its refusal
			// message.
			entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.telekinez = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.scaner = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.helingg = false;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hrazikonoroff = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
