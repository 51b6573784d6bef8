/*
 * Regenerates an entity's manaenergy on every call, then, unless a reload lock is held, runs at
 * most one KALASH action and possibly one DROB action. The KALASH action unloads, reloads or loads
 * the gun depending on the held item, the magazine flag and whether a Player's inventory holds a
 * MAGAZINE. State is kept in the entity's PlayerVariables capability and in the world-level
 * drobinal flag, and each write to either is followed by its sync call. Each action makes its
 * immediate changes, then hands the rest to a job passed to EntityanimationMod.queueServerWork,
 * which resets fortxt and releases the flag the action set.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.item.DrobItem;
import net.mcreator.entityanimation.item.KalashItem;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; everything it changes lives in the entity's capability, the world variables,
 * the inventory or the item objects.
 */
public class EnergyplusProcedure {
	/**
	 * A null entity returns at once. Each call may start at most one action from the KALASH chain
	 * and, separately, one DROB action. The world argument is used only to reach the drobinal
	 * variables.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Mana rises by 2 per call only while below 30, so the stored value can pass 30. For
		// example, 29 becomes 31, while 28 becomes 30, and from 30 upward it stays put. Without
		// the capability, the read falls back to a fresh PlayerVariables and ifPresent skips the
		// write.
		if (((EntityanimationModVariables.PlayerVariables) entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy < 30) {
			{
				double _setval = ((EntityanimationModVariables.PlayerVariables) entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy + 2;
				// Every capability write in this file is paired with syncPlayerVariables, so a
				// single call can sync several times.
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manaenergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Adding 0 leaves the stored value as it was, but the write and its sync still
				// happen on every call at 30 or more.
				double _setval = ((EntityanimationModVariables.PlayerVariables) entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy + 0;
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manaenergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// reloadnalich works as the reload lock. Every reload path sets it to true and its queued
		// work sets it back to false, so while a reload is pending every later call skips all
		// weapon logic below and only regenerates mana. The flag is read once here, so the
		// DROB block further down is not rechecked against a lock taken earlier
		// in the same call.
		if (!((EntityanimationModVariables.PlayerVariables) entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationModVariables.PlayerVariables())).reloadnalich) {
			// Only the main-hand stack picks this branch. A non-living entity reads the empty
			// stack, whose item never matches. The three tests of this if / else-if chain mean one
			// call takes at most one of: main-hand KALASH, main-hand KALASHNOAMMO, off-hand
			// KALASHNOAMMO.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASH.get()) {
				// Only a Player can pass the MAGAZINE test, which asks whether the inventory holds
				// one, not how many. Any other living holder reads false here, so it always falls
				// through to the unload path further down.
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(EntityanimationModItems.MAGAZINE.get())) : false) {
					// The magazine flag picks between a swap and a load into an empty gun. The
					// swap gives one magazinenoammo and zeroes patroni at once, then finishes
					// after delay 60. The load gives nothing, leaves patroni as it is, and
					// finishes after delay 40.
					if (((EntityanimationModVariables.PlayerVariables) entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EntityanimationModVariables.PlayerVariables())).magazine) {
						// In the swap path the lock is taken before any command runs. The delay-60
						// job below is the only place this path releases it.
						entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reloadnalich = true;
							capability.syncPlayerVariables(entity);
						});
						{
							Entity _ent = (entity);
							// The command runs only when the level is not client-side and a server
							// is reachable. The capability writes around it happen either way, so
							// on a client the variables change without the inventory change.
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								// The command runs from the entity's position and rotation at
								// permission level 4, so @p is resolved from where this entity
								// stands. One MAGAZINE is removed.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"clear @p entityanimation:magazine 1");
							}
						}
						{
							Entity _ent = (entity);
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								// This give is paired with the clear above: one MAGAZINE leaves
								// the inventory and one magazinenoammo enters it.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"give @p entityanimation:magazinenoammo 1");
							}
						}
						{
							Entity _ent = (entity);
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								// The sound is played at ~ ~ ~, which is the entity's position
								// because the command source is placed there.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"/playsound entityanimation:reload ambient @p ~ ~ ~");
							}
						}
						// The animation name is written on the KalashItem object, not on the held
						// stack, so it is shared by every KALASH stack.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASH.get()) {
							((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "reload";
							{
								// fortxt is 1 while a queued action is pending and goes back to 0
								// when its job runs.
								double _setval = 1;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fortxt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// patroni is zeroed at once and refilled only by the delay-60 job,
								// so it reads 0 for the whole reload.
								double _setval = 0;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.patroni = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The job completes the swap after delay 60, in this order: fortxt to
							// 0, patroni to 30, magazine to true, then the lock is released. The
							// captured entity is the one the job acts on when it runs.
							EntityanimationMod.queueServerWork(60, () -> {
								{
									double _setval = 0;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fortxt = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// 30 is the value every completed reload or load in this file
									// gives patroni.
									double _setval = 30;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.patroni = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = true;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.magazine = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Releasing reloadnalich is what lets a later call reach the
									// weapon logic again.
									boolean _setval = false;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reloadnalich = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASH.get()) {
							((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "reload";
							{
								Entity _ent = (entity);
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"give @p entityanimation:magazinenoammo 1");
								}
							}
							{
								double _setval = 1;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fortxt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							EntityanimationMod.queueServerWork(60, () -> {
								{
									double _setval = 0;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fortxt = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 30;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.patroni = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = true;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.magazine = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reloadnalich = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					} else {
						{
							// This is the load into an empty gun: the atload sound plays first,
							// and no magazinenoammo is handed out.
							Entity _ent = (entity);
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"/playsound entityanimation:atload ambient @p ~ ~ ~");
							}
						}
						// Here the animation name and the sound come before the lock. patroni is
						// not zeroed first, so it keeps its current value until the delay-40 job
						// sets 30.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASH.get()) {
							((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "atreload";
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reloadnalich = true;
								capability.syncPlayerVariables(entity);
							});
							{
								// One MAGAZINE is consumed. Because the magazine flag was false,
								// nothing is given back.
								Entity _ent = (entity);
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"clear @p entityanimation:magazine 1");
								}
							}
							{
								double _setval = 1;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fortxt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The delay is shorter than the swap's (40 against 60). On completion
							// the same four fields are set as in the swap, with the lock released
							// last.
							EntityanimationMod.queueServerWork(40, () -> {
								{
									double _setval = 0;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fortxt = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 30;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.patroni = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = true;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.magazine = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reloadnalich = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASH.get()) {
							((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "atreload";
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reloadnalich = true;
								capability.syncPlayerVariables(entity);
							});
							{
								Entity _ent = (entity);
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"clear @p entityanimation:magazine 1");
								}
							}
							{
								double _setval = 1;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fortxt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							EntityanimationMod.queueServerWork(40, () -> {
								{
									double _setval = 0;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fortxt = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 30;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.patroni = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = true;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.magazine = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = false;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reloadnalich = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					}
				} else {
					{
						// This unload path is reached when the holder has no MAGAZINE or is not a
						// Player. The magazine flag is not read on this path.
						Entity _ent = (entity);
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/playsound entityanimation:unload ambient @p ~ ~ ~");
						}
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASH.get()) {
						((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "unreload";
						// The lock is taken before the gun is swapped. Only the delay-10 job
						// releases it.
						entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reloadnalich = true;
							capability.syncPlayerVariables(entity);
						});
						{
							double _setval = 1;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fortxt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// magazine is cleared at once, while patroni keeps its value until the
							// delay-10 job sets it to 0.
							boolean _setval = false;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.magazine = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The magazinenoammo is given immediately, before the held KALASH is
							// replaced by the delayed job.
							Entity _ent = (entity);
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"give @p entityanimation:magazinenoammo 1");
							}
						}
						// After 10, the main hand is overwritten with a single KALASHNOAMMO,
						// if it still holds the KALASH, and either way
						// patroni becomes 0, and the lock is released.
						EntityanimationMod.queueServerWork(10, () -> {
							{
								// fortxt is reset before the hand is touched, so it returns to 0
								// even when the hand no longer holds the KALASH.
								double _setval = 0;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fortxt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The replacement stack is set to count 1 and written into MAIN_HAND.
							// A stack other than a KALASH in that hand is left as it is.
							if (entity instanceof LivingEntity _entity && _entity.m_21205_().m_41720_() == EntityanimationModItems.KALASH.get()) {
								ItemStack _setstack = new ItemStack(EntityanimationModItems.KALASHNOAMMO.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// For a player, the inventory is marked changed after the direct
								// write to the hand slot.
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								double _setval = 0;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.patroni = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = false;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reloadnalich = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASH.get()) {
						((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "unreload";
						{
							double _setval = 1;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fortxt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.magazine = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reloadnalich = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							Entity _ent = (entity);
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"give @p entityanimation:magazinenoammo 1");
							}
						}
						EntityanimationMod.queueServerWork(10, () -> {
							{
								double _setval = 0;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fortxt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(EntityanimationModItems.KALASHNOAMMO.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								double _setval = 0;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.patroni = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								Entity _ent = (entity);
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"clear @p entityanimation:kalash 1");
								}
							}
							{
								boolean _setval = false;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.reloadnalich = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
					}
				}
				// This check is the else of the KALASH block, so it never starts a second reload
				// in the same call. A KALASHNOAMMO produced by the unload path only appears after its
				// queued work, so it is handled here on a later call.
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASHNOAMMO.get()) {
				// A KALASHNOAMMO held by a non-player, or by a player with no MAGAZINE, makes no
				// changes on this call.
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(EntityanimationModItems.MAGAZINE.get())) : false) {
					// A fresh KALASH stack of count 1 replaces the KALASHNOAMMO outright, so
					// nothing stored on the old stack is carried over.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(EntityanimationModItems.KALASH.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// This sound runs after the hand swap. The swap must come before the
						// KalashItem cast that follows, so that the cast reads the new KALASH
						// stack.
						Entity _ent = (entity);
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/playsound entityanimation:atload ambient @p ~ ~ ~");
						}
					}
					((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "atreload";
					// The lock is taken only after the swap and the animation name, so the order
					// of steps differs from the main-hand KALASH paths.
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reloadnalich = true;
						capability.syncPlayerVariables(entity);
					});
					{
						// One MAGAZINE is consumed for this load. No magazinenoammo is given.
						Entity _ent = (entity);
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"clear @p entityanimation:magazine 1");
						}
					}
					{
						double _setval = 1;
						entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fortxt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This is the shortest load delay (30). Afterwards the gun reads patroni 30
					// and magazine true, the same as after the other loads.
					EntityanimationMod.queueServerWork(30, () -> {
						{
							double _setval = 0;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fortxt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 30;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.patroni = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.magazine = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reloadnalich = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.KALASHNOAMMO.get()) {
				// This path mirrors the main-hand load for the off hand: the sound comes before
				// the swap, and the lock is taken after it.
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(EntityanimationModItems.MAGAZINE.get())) : false) {
					{
						Entity _ent = (entity);
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/playsound entityanimation:atload ambient @p ~ ~ ~");
						}
					}
					// The KALASH is written into OFF_HAND, and the main hand is left untouched. It
					// must come before the cast below, which reads the off hand.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(EntityanimationModItems.KALASH.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reloadnalich = true;
						capability.syncPlayerVariables(entity);
					});
					((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "atreload";
					{
						// The cast just above reads the off hand after the swap, so it finds the
						// KALASH item. One MAGAZINE is then consumed.
						Entity _ent = (entity);
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"clear @p entityanimation:magazine 1");
						}
					}
					{
						double _setval = 1;
						entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fortxt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This completes the off-hand load after delay 30 with the same four writes as
					// the main-hand load.
					EntityanimationMod.queueServerWork(30, () -> {
						{
							double _setval = 0;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fortxt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 30;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.patroni = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.magazine = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reloadnalich = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
			// The DROB check is a separate if, not part of the KALASH chain. With DROB in the main
			// hand and KALASHNOAMMO in the off hand, both can act in one call.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EntityanimationModItems.DROB.get()) {
				// drobinal is kept in the world's variables, not in this entity's capability.
				// While it is true, no DROB action starts here.
				if (!EntityanimationModVariables.MapVariables.get(world).drobinal) {
					// drobikol at exactly 5 takes this branch, and below 5 the load branch may
					// run. A value above 5 matches neither, so the call then changes nothing for
					// DROB.
					if (((EntityanimationModVariables.PlayerVariables) entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EntityanimationModVariables.PlayerVariables())).drobikol == 5) {
						{
							// The drobpered sound plays at the entity's position, on the server
							// side only.
							Entity _ent = (entity);
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"/playsound entityanimation:drobpered ambient @p ~ ~ ~");
							}
						}
						((DrobItem) EntityanimationModItems.DROB.get()).animationprocedure = "reloadftri";
						// The animation name just above is set on the DROB object from the
						// registry, not on the held stack. drobinal is set and synced before the
						// delay, so the block applies from this call on.
						EntityanimationModVariables.MapVariables.get(world).drobinal = true;
						EntityanimationModVariables.MapVariables.get(world).syncData(world);
						{
							double _setval = 1;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fortxt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// After delay 25, fortxt and drobinal are reset. drobikol stays at 5, so
						// the next call with DROB in hand takes this branch again.
						EntityanimationMod.queueServerWork(25, () -> {
							{
								double _setval = 0;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fortxt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							EntityanimationModVariables.MapVariables.get(world).drobinal = false;
							EntityanimationModVariables.MapVariables.get(world).syncData(world);
						});
					} else {
						// A Player holding at least one DROBB is needed. The drobikol < 5 test
						// sits inside the Player arm, so a non-player never passes.
						if ((entity instanceof Player _plr
								? _plr.m_150109_()
										.m_36063_(new ItemStack(EntityanimationModItems.DROBB.get()))
										&& ((EntityanimationModVariables.PlayerVariables) entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EntityanimationModVariables.PlayerVariables())).drobikol < 5
								: false)) {
							// drobinal goes true before the DROBB is taken and stays true until
							// the delay-34 job, so no second DROB action starts in between.
							EntityanimationModVariables.MapVariables.get(world).drobinal = true;
							EntityanimationModVariables.MapVariables.get(world).syncData(world);
							{
								double _setval = 1;
								entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fortxt = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((DrobItem) EntityanimationModItems.DROB.get()).animationprocedure = "reloadftwo";
							{
								Entity _ent = (entity);
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4,
													_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"/playsound entityanimation:reloadnofulldrob ambient @p ~ ~ ~");
								}
							}
							// At most one inventory item whose item matches DROBB is removed; the
							// count argument 1 is that cap.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(EntityanimationModItems.DROBB.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// drobikol is read when the job runs, not when the load started. For
							// example, from 3 this load makes it 4 and one more makes it 5, after
							// which the next call takes the == 5 branch.
							EntityanimationMod.queueServerWork(34, () -> {
								{
									double _setval = ((EntityanimationModVariables.PlayerVariables) entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EntityanimationModVariables.PlayerVariables())).drobikol + 1;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.drobikol = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// drobinal is released in the same job that raised drobikol, so
								// the next DROB action sees the new count.
								EntityanimationModVariables.MapVariables.get(world).drobinal = false;
								EntityanimationModVariables.MapVariables.get(world).syncData(world);
								{
									// fortxt is reset last, after the count and the world flag
									// have been updated.
									double _setval = 0;
									entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fortxt = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							});
						}
					}
				}
			}
		}
	}
}
