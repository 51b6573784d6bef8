/*
 * Toggles a HRAZ item in the hand slot read by m_21206_, gated by the hrazikonoroff player flag.
 * If that slot already holds HRAZ, a fixed tellraw message is sent, and after a delay of 10, HRAZ
 * items are removed from a player's inventory through m_36022_. Otherwise one HRAZ stack is placed
 * in the off hand, the item it replaces is handed to the player, the inventory is marked changed,
 * and two fixed tellraw messages are sent, the second after a delay of 10. When the flag is unset,
 * nothing happens.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class XrazPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability gets a default PlayerVariables from orElse, so it
		// follows the default hrazikonoroff value.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).hrazikonoroff == true) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.HRAZ.get()) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/tellraw @p \"\u041F\u043E\u043A\u0430, \u043E\u0442\u0431\u043E\u0439!\"");
				}
				// The removal is queued rather than run at once, so the message above goes out
				// first. The predicate matches only HRAZ, and 10 is the count passed to m_36022_.
				EntityanimationMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) EntityanimationModItems.HRAZ.get()).m_41720_() == p.m_41720_(), 10,
								_player.f_36095_.m_39730_());
				});
			} else {
				if (entity instanceof LivingEntity _entity) {
					// The count is set to 1 explicitly, which gives a single-item stack.
					ItemStack _setstack = new ItemStack((ItemLike) EntityanimationModItems.HRAZ.get());
					_setstack.m_41764_(1);
					// Whatever the off hand held goes into the inventory first, or drops if it is full.
					if (_entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _entity.m_21206_());
					// This write must come after the hand-over above. If the two were swapped,
					// giveItemToPlayer would receive the new HRAZ stack, and the old item would be
					// lost.
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				}
				// m_6596_ is called only for players, after both the hand-over and the slot
				// replacement, so it follows both inventory changes.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"/tellraw @p \"\u0425\u0420\u0410\u0417\"");
				}
				// The second message is delayed by 10 so it arrives after the first, and it uses
				// the same server-side guard as the immediate message.
				EntityanimationMod.queueServerWork(10, () -> {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"/tellraw @p \"\u0414\u0430,\u043C\u0430\u0439\u043E\u0440\"");
					}
				});
			}
		}
	}
}
