/*
 * Sets hrazikonoroff to true in the player capability, syncs it, and then sends a say message when
 * a server is available. Unlike HrazoffProcedure, it never clears the flag, and it sends the
 * message every time, even when the flag was already set.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class HrazonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability the write is skipped, but the message below is still sent.
		entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hrazikonoroff = true;
			capability.syncPlayerVariables(entity);
		});
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
					("say \u041F\u043E\u0434\u043A\u043B\u044E\u0447\u0435\u043D\u043E \u043A \u0432\u0430\u0448\u0435\u0439 \u043B\u0435\u0432\u043E\u0439 \u0440\u0443\u043A\u0435!"));
	}
}
