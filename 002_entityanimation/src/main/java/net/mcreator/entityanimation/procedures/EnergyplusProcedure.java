package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.item.KalashItem;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EnergyplusProcedure {
	/**
	 * Runs one action per call: mana regeneration first, then, depending on the held item, a
	 * magazine swap, a load, an unload or a refill. A null entity does nothing. Reads fall back to
	 * a fresh PlayerVariables, while writes go through ifPresent. An entity without the capability
	 * therefore reads defaults and keeps none of the changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// mana grows by 2 while below 30
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy < 30) {
			{
				// Step of 2 with a strict bound of 30: 28 becomes 30 and stops there, but 29
				// becomes 31, so the value can end one above the bound.
				double _setval = (entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy + 2;
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manaenergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// At 30 or more the value is written back unchanged, but the write still triggers
				// a sync.
				double _setval = (entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy + 0;
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manaenergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// reloading a loaded Kalash
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EntityanimationModItems.KALASH.get()) {
			// Any entity that is not a Player fails this test and takes the unload branch. So does
			// a player whose m_36063_ check finds no MAGAZINE.
			if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(EntityanimationModItems.MAGAZINE.get())))) {
				// The magazine flag picks between two paths. When true, it is a swap: the spent
				// magazine comes back as magazinenoammo and the delay is 70. When false, it loads
				// an empty weapon: nothing is given back and the delay is 40.
				if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityanimationModVariables.PlayerVariables())).magazine) {
					{
						// Commands run at permission level 4 from the entity's position, and are
						// skipped when the guard fails. The capability writes below still happen
						// either way. "clear ... 1" removes at most one item: with three
						// magazines, two remain, and one magazinenoammo is given next.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"clear @p entityanimation:magazine 1");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"give @p entityanimation:magazinenoammo 1");
						}
					}
					// The sound goes through a different call on each side of the m_5776_ check.
					// Both use volume 1 and pitch 1 at the given coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:reload")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:reload")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == EntityanimationModItems.KALASH.get()) {
						((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "reload";
						{
							// fortxt stays 1 until the queued task clears it. A second reload
							// inside that window queues its own task, and whichever task runs
							// first sets it back to 0.
							double _setval = 1;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fortxt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Ammo (patroni 30) and the magazine flag are set only when this task runs
						// after the delay, not at the moment of the reload.
						EntityanimationMod.queueServerWork(70, () -> {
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
						});
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == EntityanimationModItems.KALASH.get()) {
						((KalashItem) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "reload";
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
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
						EntityanimationMod.queueServerWork(70, () -> {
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
						});
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:atload")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:atload")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == EntityanimationModItems.KALASH.get()) {
						((KalashItem) (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "atreload";
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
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
						// A load into an empty weapon ends in the same state as a swap, patroni 30
						// and magazine true, after the shorter delay of 40.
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
						});
					} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == EntityanimationModItems.KALASH.get()) {
						((KalashItem) (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "atreload";
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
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
						});
					}
				}
			} else {
				// no magazine left: unload the Kalash
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:unload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:unload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == EntityanimationModItems.KALASH.get()) {
					((KalashItem) (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "unreload";
					{
						double _setval = 1;
						entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fortxt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The flag is cleared at once rather than after the delay. A call made
						// during the unload window therefore already sees magazine false.
						boolean _setval = false;
						entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.magazine = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"give @p entityanimation:magazinenoammo 1");
						}
					}
					// The item swap is deferred by this delay of 10. The empty-weapon block later
					// in this same call therefore still finds KALASH, not KALASHNOAMMO, so it does
					// not chain an unload straight into a refill.
					EntityanimationMod.queueServerWork(10, () -> {
						{
							double _setval = 0;
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fortxt = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The KALASHNOAMMO stack always goes to MAIN_HAND. patroni drops to 0 only
						// after this swap.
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
							// This runs after the hand already holds KALASHNOAMMO, so it can only
							// find a KALASH kept elsewhere in the inventory. With none, it removes
							// nothing.
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"clear @p entityanimation:kalash 1");
							}
						}
					});
				} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == EntityanimationModItems.KALASH.get()) {
					((KalashItem) (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "unreload";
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
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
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
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"clear @p entityanimation:kalash 1");
							}
						}
					});
				}
			}
		}
		// loading an empty Kalash back into a loaded one
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EntityanimationModItems.KALASHNOAMMO.get()) {
			// A refill needs a Player with a MAGAZINE in the inventory; otherwise the empty weapon
			// stays as it is. This block runs after the reload block, so a KALASH placed here is
			// not reloaded again in the same call.
			if ((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_150109_().m_36063_(new ItemStack(EntityanimationModItems.MAGAZINE.get())))) {
				if (entity instanceof LivingEntity _entity) {
					// The hand is swapped to KALASH before the cast further down. That cast to
					// KalashItem relies on the hand already holding this new stack.
					ItemStack _setstack = new ItemStack(EntityanimationModItems.KALASH.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:atload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:atload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				((KalashItem) (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "atreload";
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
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
				// By the time this task runs, the hand already holds KALASH. The clear can
				// therefore only find a kalashnoammo elsewhere in the inventory. Ammo and the
				// magazine flag are granted only here, after the delay of 30.
				EntityanimationMod.queueServerWork(30, () -> {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"clear @p entityanimation:kalashnoammo 1");
						}
					}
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
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.KALASHNOAMMO.get()) {
			if ((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(EntityanimationModItems.MAGAZINE.get())))) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EntityanimationModItems.KALASH.get());
					_setstack.m_41764_(1);
					// This branch places the KALASH in OFF_HAND, and the cast below reads
					// m_21206_. It relies on that call returning the stack just set here.
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:atload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:atload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				((KalashItem) (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "atreload";
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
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
				EntityanimationMod.queueServerWork(30, () -> {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"clear @p entityanimation:kalashnoammo 1");
						}
					}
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
				});
			}
		}
	}
}
