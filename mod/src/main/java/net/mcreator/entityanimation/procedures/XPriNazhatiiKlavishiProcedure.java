/*
 * Handles a key action that consumes one HEAL item to trigger a delayed effect, gated by a
 * per-player flag and a world-wide cooldown held in the map variables. When the helingg flag is
 * set, perezaryadhraz is 0, the inventory holds HEAL and the m_21206_ stack is HRAZ, it removes a
 * HEAL, sets the HRAZ item's animation to "healing", sets the cooldown to 37, syncs it and queues
 * an effect. Otherwise it issues a fixed chat message through a server command, with one message
 * for a nonzero cooldown and another for an unset flag.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.item.HrazItem;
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

public class XPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// orElse supplies a fresh PlayerVariables when the capability is absent, so an entity
		// without it reads the default helingg value instead of failing.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).helingg == true) {
			// The cooldown is stored in the world's map variables, not on the player, so while it
			// is nonzero this check fails for every caller in that world until something sets it
			// back to 0.
			if (EntityanimationModVariables.MapVariables.get(world).perezaryadhraz == 0) {
				// Both conditions must hold. A player with HEAL but another m_21206_ item, or any
				// non-player entity, gets neither a result nor a message.
				if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(EntityanimationModItems.HEAL.get())) : false) && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == EntityanimationModItems.HRAZ.get()) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(
								p -> new ItemStack((ItemLike) EntityanimationModItems.HEAL.get()).m_41720_() == p.m_41720_(),
								1, _player.f_36095_.m_39730_());
					((HrazItem) (EntityanimationModItems.HRAZ.get())).animationprocedure = "healing";
					EntityanimationModVariables.MapVariables.get(world).perezaryadhraz = 37;
					EntityanimationModVariables.MapVariables.get(world).syncData(world);
					// The effect is applied 35 after the HEAL is taken, with duration 10,
					// amplifier 1 and both flags false.
					EntityanimationMod.queueServerWork(35, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1, false, false));
					});
				}
			} else {
				// This runs only when m_5776_ is false and a server is present. It issues a say
				// command from a source at the entity's position with permission level 4.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(),
									entity),
							"say \u043F\u043E\u0434\u043E\u0436\u0434\u0438\u0442\u0435");
				}
			}
		} else {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"say \u043D\u0430\u0432\u044B\u043A \u043E\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442");
			}
		}
	}
}
