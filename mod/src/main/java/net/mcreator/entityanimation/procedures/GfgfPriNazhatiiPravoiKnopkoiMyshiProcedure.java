/*
 * Runs when the held weapon is used, driven by per-player capability values: the magazine flag,
 * the patroni count and otdacha. With the flag set and patroni above zero, it plays a firing
 * sound, shoots a projectile from the entity's eyes, places a block above the given position and
 * rolls otdacha to pick a view kick. If KALASH is in either hand, it also starts the "vistrel"
 * animation, takes one from patroni and adds a cooldown. Without the flag, or with no rounds left,
 * it plays only the holost sound; the no-rounds case also adds a cooldown.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.PbuttonEntity;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.item.KalashItem;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GfgfPriNazhatiiPravoiKnopkoiMyshiProcedure {
	/**
	 * The block goes one above x, y, z, but the shot starts from the entity itself, not from these
	 * coordinates. The itemstack is used only to choose which item gets the cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any capability is read.
		if (entity == null) {
			return;
		}
		// Each read falls back to a fresh PlayerVariables when the entity lacks the capability, so
		// reads never fail. The ifPresent writes below do nothing in that case.
		if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).magazine)) {
			// patroni is a double, so a value such as 0.5 still counts as above zero and allows
			// one more shot.
			if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).patroni) > 0) {
				{
					Entity _ent = entity;
					// Commands run only when the level is not client side and a server exists. The
					// source has permission level 4 and the entity's position and rotation, and
					// acts as the entity, so @p normally resolves to the shooter.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/playsound entityanimation:kalfire ambient @p ~ ~ ~");
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The anonymous class only lets the arrow setup be built in one
						// expression. The arguments give damage 2, knockback 1 and pierce level 2.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new PbuttonEntity(EntityanimationModEntities.PBUTTON.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 2, 1, (byte) 2);
						// The projectile starts at the entity's x and z, 0.1 below eye height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// It flies at speed 5 along the look vector. The spread is Math.random(),
						// a fresh value in [0, 1) for each shot.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, (float) Math.random());
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Flag 3 both updates neighbours and sends the change to clients. BlockPos floors
				// the doubles, so (4.7, 64.2, -1.3) places the block at (4, 65, -2).
				world.m_7731_(new BlockPos(x, y + 1, z), EntityanimationModBlocks.SVET.get().m_49966_(), 3);
				{
					// Both bounds are inclusive, so otdacha is a whole number from 1 to 10. It is
					// synced to the client right after it is stored, and the chain below reads it
					// back.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.otdacha = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// recoil: turn the view by an offset picked from the random otdacha value
				if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 1) {
					{
						// Each branch teleports @p in place with its rotation shifted by a yaw
						// offset, then a pitch offset. For otdacha 1 the yaw stays the same and
						// the pitch changes by -2.
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute at @p run teleport @p ~ ~ ~ ~ ~-2");
					}
				} else {
					// The chain tests otdacha against 1 through 9 in turn. For example, 3 turns
					// yaw by -2 and pitch by -4. Value 8 is the only case with a positive pitch
					// change (+2).
					if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 2) {
						{
							Entity _ent = entity;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										"/execute at @p run teleport @p ~ ~ ~ ~2 ~-2");
						}
					} else {
						if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 3) {
							{
								Entity _ent = entity;
								if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											"/execute at @p run teleport @p ~ ~ ~ ~-2 ~-4");
							}
						} else {
							if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 4) {
								{
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												"/execute at @p run teleport @p ~ ~ ~ ~4 ~-1");
								}
							} else {
								if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 5) {
									{
										Entity _ent = entity;
										if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
													"/execute at @p run teleport @p ~ ~ ~ ~1 ~-5");
									}
								} else {
									if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 6) {
										{
											Entity _ent = entity;
											if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
														"/execute at @p run teleport @p ~ ~ ~ ~-3 ~-6");
										}
									} else {
										if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 7) {
											{
												Entity _ent = entity;
												if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
															"/execute at @p run teleport @p ~ ~ ~ ~1 ~-2");
											}
										} else {
											if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 8) {
												{
													Entity _ent = entity;
													if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
																_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																"/execute at @p run teleport @p ~ ~ ~ ~-1 ~2");
												}
											} else {
												if (((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).otdacha) == 9) {
													{
														Entity _ent = entity;
														if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
															_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
																	_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																	"/execute at @p run teleport @p ~ ~ ~ ~3 ~-5");
													}
												} else {
													{
														// This branch handles 10 and any other value not
														// matched above, turning yaw by 4 and pitch by -3.
														Entity _ent = entity;
														if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
															_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
																	_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
																	"/execute at @p run teleport @p ~ ~ ~ ~4 ~-3");
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// The main hand is checked first, so with KALASH in both hands only the main-hand
				// path runs, with a 4-tick cooldown. The offhand path uses 6 ticks.
				if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.KALASH.get()) {
					((KalashItem) (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "vistrel";
					{
						// The new count comes from the value read before the write, so 3 becomes
						// 2. A missing capability means nothing is written.
						double _setval = ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).patroni - 1);
						entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.patroni = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only players get a cooldown. It is applied to the item of the passed
					// itemstack, not to the hand that was checked.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 4);
				} else {
					// This runs only when the main hand lacks KALASH. If neither hand holds it,
					// the shot, block and view kick above still happen, but patroni stays
					// unchanged and no cooldown is set.
					if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.KALASH.get()) {
						((KalashItem) (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21206_() : ItemStack.f_41583_).m_41720_()).animationprocedure = "vistrel";
						{
							double _setval = ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).patroni - 1);
							entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.patroni = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((itemstack).m_41720_(), 6);
					}
				}
			} else {
				// With the flag set but patroni at zero or below, nothing is fired. The item gets
				// a 4-tick cooldown and the holost sound plays instead.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 4);
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.f_19853_.m_7654_(), _ent),
								"/playsound entityanimation:holost ambient @p ~ ~ ~");
				}
			}
		} else {
			{
				// Without the magazine flag, nothing is fired and no cooldown is set. Only the
				// holost sound plays.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent),
							"/playsound entityanimation:holost ambient @p ~ ~ ~");
			}
		}
	}
}
