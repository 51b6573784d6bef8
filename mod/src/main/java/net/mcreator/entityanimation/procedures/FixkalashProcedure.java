/*
 * Runs at the end of each player tick to keep the player's gun variables in line with the held
 * stacks. When the m_21205_ or m_21206_ stack is the KALASHNOAMMO item, the capability field
 * magazine is set false and patroni set to 0, with a sync after each write. When either stack is
 * the item form of the SVET block, a clear command is run. The public execute(Entity) runs the
 * same checks without an event.
 */
package net.mcreator.entityanimation.procedures;

import javax.annotation.Nullable;

import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FixkalashProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a START and an END phase, so filtering on END makes the
		// checks run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-LivingEntity falls back to ItemStack.f_41583_, so only living entities can match
		// here. If the capability is absent, ifPresent skips the write and nothing is synced.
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
		}
		// Same reset for the m_21206_ stack. If both stacks hold KALASHNOAMMO, the fields are
		// written and synced twice with the same values.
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
		}
		// m_5456_ turns the SVET block into its item, so this compares against the held block item
		// rather than the block itself.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModBlocks.SVET.get().m_5456_())) {
			{
				Entity _ent = entity;
				// The command runs only when m_5776_ is false and m_20194_ gives a server. The
				// source sits at the entity's position with permission level 4, and @p picks the
				// player nearest that position, removing at most 10 svet items.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"clear @p entityanimation:svet 10");
				}
			}
		}
		// Check on the m_21205_ stack. Holding svet in both stacks runs the clear twice in one
		// tick, for up to 20 items.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationModBlocks.SVET.get().m_5456_())) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"clear @p entityanimation:svet 10");
				}
			}
		}
	}
}
