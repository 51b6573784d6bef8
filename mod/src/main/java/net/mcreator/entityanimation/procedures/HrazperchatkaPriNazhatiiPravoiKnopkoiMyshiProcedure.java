/*
 * Runs a two-stage sequence for the HRAZPERCHATKA item. It first announces the start and applies
 * effect f_19604_ for 200 with amplifier 3, then checks the player inventory for the item after a
 * delay of 100. If the item is there, one is removed and f_216964_ is applied for 70 with
 * amplifier 10. A second delay of 60 later, both effects are removed, hrazikonoroff is set true
 * and a completion message is sent. If the item is missing, a cancel message is sent instead.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class HrazperchatkaPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity), ("say \u041D\u0435 \u0434\u0432\u0438\u0433\u0430\u0439\u0442\u0435\u0441\u044C. \u041F\u0440\u043E\u0438\u0441\u0445\u043E\u0434\u0438\u0442 \u043F\u0440\u043E\u0446\u0435\u0441\u0441 \u0432\u043D\u0435\u0434\u0440\u0435\u043D\u0438\u044F \u043F\u0435\u0440\u0447\u0430\u0442\u043A\u0438 \u0432 \u0432\u0430\u0448\u0443 \u0440\u0443\u043A\u0443"));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 3, false, false));
		// The inventory check runs only after the delay, so taking the item out during those 100
		// cancels the sequence. Non-players always take the else branch.
		EntityanimationMod.queueServerWork(100, () -> {
			if (((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) EntityanimationModItems.HRAZPERCHATKA.get()))))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack((ItemLike) EntityanimationModItems.HRAZPERCHATKA.get());
					// The predicate compares only the item, ignoring stack tags, so any stack of
					// HRAZPERCHATKA can be the one drawn from, with a requested count of 1.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 70, 10, false, false));
				// This stage starts at 100 + 60 = 160, so the explicit removals end f_19604_ (200)
				// 40 early and f_216964_ (70) 10 early.
				EntityanimationMod.queueServerWork(60, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_216964_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19604_);
					// HrazonProcedure sets this same flag, and HrazoffProcedure later toggles it.
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hrazikonoroff = true;
						capability.syncPlayerVariables(entity);
					});
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
										entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("say \u0413\u043E\u0442\u043E\u0432\u043E! \u0422\u0435\u043F\u0435\u0440\u044C \u0432\u0430\u0448 \u043B\u0438\u0447\u043D\u044B\u0439 \u043F\u043E\u043C\u043E\u0449\u043D\u0438\u043A \u0425\u0420\u0410\u0417 \u0432\u0441\u0435\u0433\u0434\u0430 \u0441 \u0432\u0430\u043C\u0438! \u0414\u043B\u044F \u0432\u044B\u0437\u043E\u0432\u0430 \u043D\u0430\u0436\u043C\u0438\u0442\u0435 \u043A\u043D\u043E\u043F\u043A\u0443 \"u\""));
				});
			} else {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("say \u043E\u0442\u043C\u0435\u043D\u0430!"));
			}
		});
	}
}
