/*
 * Checks each player at the end of every tick and, when the item from m_21205_ is DROB, starts the
 * item's pickup animation once. The player capability's pickup flag makes this edge-triggered: it
 * is set on the first matching tick and cleared on any tick without the item. The world-wide
 * drobinal flag is raised at the same moment and cleared by a task queued with delay 29. While
 * drobinal is true, DrobPriNazhatiiPravoiKnopkoiMyshiProcedure refuses to fire.
 */
package net.mcreator.entityanimation.procedures;

import javax.annotation.Nullable;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.item.DrobItem;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrobKoghdaPriedmietNakhoditsiaVRukieProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested using the ItemStack.f_41583_ constant instead of a stack
		// from m_21205_.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.DROB.get())) {
			// The animation string is set on the single registered DrobItem, so it applies to
			// every stack of that item; if the capability is absent, this guard reads a fresh
			// fallback and ifPresent below writes nothing.
			if (!((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).pickup)) {
				((DrobItem) EntityanimationModItems.DROB.get()).animationprocedure = "pickup";
				{
					final boolean _setval = true;
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pickup = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// drobinal is held per world, not per player, and syncData pushes the new value
				// out.
				EntityanimationModVariables.MapVariables.get(world).drobinal = true;
				EntityanimationModVariables.MapVariables.get(world).syncData(world);
				// Clears and re-syncs drobinal after delay 29; if another pickup happens within
				// that window, the earlier task can clear the flag before the later one's delay
				// ends.
				EntityanimationMod.queueServerWork(29, () -> {
					EntityanimationModVariables.MapVariables.get(world).drobinal = false;
					EntityanimationModVariables.MapVariables.get(world).syncData(world);
				});
			}
		} else {
			{
				// Runs on every tick without a DROB match and syncs false each time, which re-arms
				// the pickup branch for the next match.
				final boolean _setval = false;
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pickup = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
