/*
 * Runs a timed spin attack when the map variable udartoporom is true and the entity's m_21206_
 * stack holds TOPOR. It applies effects, then chains queueServerWork callbacks, each with delay 2,
 * that issue commands as the entity. Six tp commands each turn its yaw by -60, making a full -360
 * turn. The last callback clears udartoporom, and a separate callback with delay 150 sets it back,
 * so the flag gates how often the sequence can start.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AtakProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested with ItemStack.f_41583_ in place of a held stack.
		if ((EntityanimationModVariables.MapVariables.get(world).udartoporom)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.TOPOR
						.get())) {
			if (entity instanceof LivingEntity _entity) {
				// Adds f_19596_ for a duration of 20 at amplifier 1, with the ambient flag true
				// and the visible flag false.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 1, (true), (false)));
			}
			// The command "tp @s ~ ~ ~ ~-60 ~" keeps the entity's position and pitch and adds -60
			// to its yaw. This is the first of six such turns.
			Entity _ent = entity;
			// Commands run only when m_5776_ is false and m_20194_ returns non-null. The source
			// carries the entity's position, rotation, level, name and permission level 4, so @s
			// and ~ refer to the entity itself.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
								_ent.m_20155_(),
								_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"tp @s ~ ~ ~ ~-60 ~");
			}
			// @p picks the player nearest to the entity's position and gives resistance for 1
			// second at amplifier 4, with particles hidden.
			Entity _ent1 = entity;
			if (!_ent1.f_19853_.m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(),
								_ent1.m_20155_(),
								_ent1.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent1.f_19853_ : null, 4, _ent1.m_7755_().getString(),
								_ent1.m_5446_(), _ent1.f_19853_.m_7654_(), _ent1),
						"/effect give @p minecraft:resistance 1 4 true");
			}
			// Each nested callback is queued only when the one before it runs, so the delays add
			// up and the turns happen at cumulative delays 0, 2, 4, 6, 8 and 10.
			EntityanimationMod.queueServerWork(2, () -> {
				Entity _ent2 = entity;
				if (!_ent2.f_19853_.m_5776_() && _ent2.m_20194_() != null) {
					_ent2.m_20194_().m_129892_()
							.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(),
									_ent2.m_20155_(),
									_ent2.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent2.f_19853_ : null, 4, _ent2.m_7755_().getString(),
									_ent2.m_5446_(), _ent2.f_19853_.m_7654_(), _ent2), "tp @s ~ ~ ~ ~-60 ~");
				}
				EntityanimationMod.queueServerWork(2, () -> {
					Entity _ent3 = entity;
					if (!_ent3.f_19853_.m_5776_() && _ent3.m_20194_() != null) {
						_ent3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent3.m_20182_(), _ent3.m_20155_(),
								_ent3.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent3.f_19853_ : null, 4, _ent3.m_7755_().getString(),
								_ent3.m_5446_(), _ent3.f_19853_.m_7654_(), _ent3), "tp @s ~ ~ ~ ~-60 ~");
					}
					// At cumulative delay 4, every non-player entity within 3 blocks of the source
					// position gets instant_damage for 1 second at amplifier 1, with particles
					// shown.
					Entity _ent4 = entity;
					if (!_ent4.f_19853_.m_5776_() && _ent4.m_20194_() != null) {
						_ent4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								_ent4.m_20182_(), _ent4.m_20155_(),
								_ent4.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent4.f_19853_ : null, 4, _ent4.m_7755_().getString(),
								_ent4.m_5446_(), _ent4.f_19853_.m_7654_(), _ent4),
								"/effect give @e[distance=..3,type=!minecraft:player] minecraft:instant_damage 1 1 false");
					}
					EntityanimationMod.queueServerWork(2, () -> {
						Entity _ent5 = entity;
						if (!_ent5.f_19853_.m_5776_() && _ent5.m_20194_() != null) {
							_ent5.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											_ent5.m_20182_(), _ent5.m_20155_(),
											_ent5.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent5.f_19853_ : null, 4,
											_ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.f_19853_.m_7654_(), _ent5),
											"tp @s ~ ~ ~ ~-60 ~");
						}
						EntityanimationMod.queueServerWork(2, () -> {
							Entity _ent6 = entity;
							if (!_ent6.f_19853_.m_5776_() && _ent6.m_20194_() != null) {
								_ent6.m_20194_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												_ent6.m_20182_(), _ent6.m_20155_(),
												_ent6.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent6.f_19853_ : null, 4,
												_ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.f_19853_.m_7654_(), _ent6),
												"tp @s ~ ~ ~ ~-60 ~");
							}
							EntityanimationMod.queueServerWork(2, () -> {
								Entity _ent7 = entity;
								if (!_ent7.f_19853_.m_5776_() && _ent7.m_20194_() != null) {
									_ent7.m_20194_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													_ent7.m_20182_(), _ent7.m_20155_(),
													_ent7.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent7.f_19853_ : null, 4,
													_ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.f_19853_.m_7654_(), _ent7),
													"tp @s ~ ~ ~ ~-60 ~");
								}
								// The flag is cleared at cumulative delay 10, after the sixth
								// turn. syncData is called after each write to the map variables.
								EntityanimationModVariables.MapVariables.get(world).udartoporom = false;
								EntityanimationModVariables.MapVariables.get(world).syncData(world);
							});
							// This callback is queued at cumulative delay 8 with delay 150, so
							// udartoporom becomes true again at 158, which is 148 after it was
							// cleared.
							EntityanimationMod.queueServerWork(150, () -> {
								EntityanimationModVariables.MapVariables.get(world).udartoporom = true;
								EntityanimationModVariables.MapVariables.get(world).syncData(world);
							});
						});
					});
				});
			});
		}
	}
}
