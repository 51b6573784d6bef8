/*
 * Chooses one of several scripted attacks from the entity's m_21223_ value and carries it out with
 * sounds, effects, particles, spawned BobEntity mobs and PbuttonEntity projectiles. The choice is
 * written to the world-wide map variable ulta and synced, then read back by four branches (1, 4, 3
 * and 2), and at most one of them matches per call. Most of each attack is passed to
 * EntityanimationMod.queueServerWork as lambdas that capture the call's entity, sourceentity,
 * world and x, y, z. The attacks also set the shared values ultadop and ultashar, and a last task
 * queued with 2 sets ulta back to 0.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.entity.BobEntity;
import net.mcreator.entityanimation.entity.Nat256Entity;
import net.mcreator.entityanimation.entity.PbuttonEntity;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own; every value shared
 * between calls lives in EntityanimationModVariables.MapVariables for the world.
 */
public class Ultanat256Procedure {
	/**
	 * The m_21223_ value of entity picks the attack, and sourceentity is touched only by the
	 * attack 1 follow-up. The x, y, z arguments fix where sounds, particles, the explosion and Bob
	 * spawns happen for the whole attack, including queued tasks that run after the entity has
	 * moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null on either side returns before anything is written, so the ulta reset at the end
		// is not queued either.
		if (entity == null || sourceentity == null)
			return;
		// choose the attack from the current health range
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= 480 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= 465) {
			// ulta lives in the per-world MapVariables, so every caller in that world shares it,
			// and each write here is followed by syncData. Example: a value of 470 falls in
			// 465..480 and sets ulta to 2.
			EntityanimationModVariables.MapVariables.get(world).ulta = 2;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
		}
		// Example: 340 falls in 335..350 and selects attack 1.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= 350 && (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) >= 335) {
			EntityanimationModVariables.MapVariables.get(world).ulta = 1;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
		}
		// The 235..250 band reuses attack 2, and the 135..150 band below reuses attack 1.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) <= 250 && (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) >= 235) {
			EntityanimationModVariables.MapVariables.get(world).ulta = 2;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) <= 150 && (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) >= 135) {
			EntityanimationModVariables.MapVariables.get(world).ulta = 1;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
		}
		// Both bounds are inclusive, so 100 and 60 both match. This random pick between 1 and 3 is
		// the only assignment in this method that can produce 3.
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) <= 100 && (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) >= 60) {
			EntityanimationModVariables.MapVariables.get(world).ulta = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
		}
		// A value from 1 to 20 selects 4, and 0 or below matches nothing.
		if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) <= 20 && (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21223_() : -1) >= 1) {
			EntityanimationModVariables.MapVariables.get(world).ulta = 4;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
		}
		// Each branch rereads ulta from the map. No branch body writes ulta before the next check,
		// because only queued tasks write it later, so exactly one branch runs, or none when ulta
		// is 0 or any other value.
		if (EntityanimationModVariables.MapVariables.get(world).ulta == 1) {
			// animationprocedure is set only on a Nat256Entity; for other entity types this step
			// is skipped and the rest of the attack still runs.
			if (entity instanceof Nat256Entity) {
				((Nat256Entity) entity).animationprocedure = "attackone";
			}
			// When m_5776_ is false the sound goes through m_5594_ with a null first argument,
			// otherwise through m_7785_. The id entityanimation:ulta1 is looked up in
			// ForgeRegistries.SOUND_EVENTS on each call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:ulta1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:ulta1")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Each instanceof test binds its own _entity, so the same pattern name can be reused
			// on every line. m_21219_ is called first, then three MobEffectInstance values with
			// duration 320, amplifiers 2, 2 and 5, and false for both flags.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 320, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 320, 5, (false), (false)));
			// ultadop is set to 1 here and in attack 2, and nothing in this method sets it back.
			EntityanimationModVariables.MapVariables.get(world).ultadop = 1;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
			// The count 323 is three more than the 320 duration of the effects above. The task
			// runs with the values captured now, so its sound and particle use the original x, y,
			// z.
			EntityanimationMod.queueServerWork(323, () -> {
				if (entity instanceof Nat256Entity) {
					((Nat256Entity) entity).animationprocedure = "run";
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:sharnat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:sharnat")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// m_21195_ is called with f_19597_, the same effect type the attack began with,
				// after m_21219_ and before the four follow-up effects are added.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 130, 3, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 2, (false), (false)));
				{
					// The projectile is spawned only when the entity's own level reports m_5776_
					// false. Unlike the sounds, it uses the entity's position at run time,
					// starting 0.1 below m_20188_, and is shot along m_20154_ with 2f and 0 as the
					// last arguments.
					Entity _shootFrom = (entity);
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The anonymous class only builds the PbuttonEntity inline; getArrow is
						// called once with damage 5 and knockback 1 and returns the configured
						// arrow.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new PbuttonEntity(EntityanimationModEntities.PBUTTON.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								// m_20225_(true) and m_20254_(100) are applied the same way in all
								// six copies of this projectile block.
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Only sourceentity is touched here. It gets f_19620_ for 20 with amplifier 1, and
				// a second task queued with 21, one more than that duration, removes the same
				// effect type.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 1, (false), (false)));
				EntityanimationMod.queueServerWork(21, () -> {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19620_);
				});
				// ultashar becomes true only when this follow-up runs, and nothing in this method
				// sets it back to false.
				EntityanimationModVariables.MapVariables.get(world).ultashar = true;
				EntityanimationModVariables.MapVariables.get(world).syncData(world);
				world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			});
			// This particle is emitted at once at x, y, z, while the matching one above waits for
			// the queued follow-up.
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
		}
		// Attack 4 ends with animationprocedure set to smert, calls m_21219_, plays
		// entityanimation:natdeath and adds three effects with duration 150 and amplifier 20.
		if (EntityanimationModVariables.MapVariables.get(world).ulta == 4) {
			if (entity instanceof Nat256Entity) {
				((Nat256Entity) entity).animationprocedure = "empty";
			}
			if (entity instanceof Nat256Entity) {
				((Nat256Entity) entity).animationprocedure = "smert";
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:natdeath")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:natdeath")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 20, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 150, 20, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 20, (false), (false)));
			// Two particle types are emitted now; the f_123813_ particle waits for the task queued
			// with 120.
			world.m_7106_(ParticleTypes.f_123756_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			// The queued task first calls m_46511_ at x, y, z with 8 and BlockInteraction.DESTROY,
			// and only after that runs the two commands below.
			EntityanimationMod.queueServerWork(120, () -> {
				world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 1, 0);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_46511_(null, x, y, z, 8, Explosion.BlockInteraction.DESTROY);
				{
					// The command source is built from the entity with permission level 4, using
					// the entity's level when it is a ServerLevel. The command is skipped when
					// m_20194_ is null or m_5776_ is true. The selector
					// @e[type=entityanimation:nat_256] matches all entities of that type, not only
					// this one.
					Entity _ent = (entity);
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
										"/kill @e[type=entityanimation:nat_256]");
				}
				{
					// The same source settings are reused to run the second kill command, for all
					// entityanimation:bob entities.
					Entity _ent = (entity);
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
										"/kill @e[type=entityanimation:bob]");
				}
			});
		}
		// Attack 3 spawns a BobEntity now and at 20, 40, 60 and 80, five in all. It fires a
		// projectile now and at 20 and 60, three in all. Every spawn needs the world to be a
		// ServerLevel.
		if (EntityanimationModVariables.MapVariables.get(world).ulta == 3) {
			if (entity instanceof Nat256Entity) {
				((Nat256Entity) entity).animationprocedure = "run";
			}
			// Only two effects are added here: f_19606_ for 90 at amplifier 6 and f_19616_ for 130
			// at amplifier 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 90, 6, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 130, 3, (false), (false)));
			// Each Bob is placed at x, y, z with a random float times 360F and 0 as the last two
			// arguments. m_6518_ runs with MOB_SUMMONED before the entity is added, and is skipped
			// only when the new entity is not a Mob.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new BobEntity(EntityanimationModEntities.BOB.get(), _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn) {
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
							null);
				}
				world.m_7967_(entityToSpawn);
			}
			{
				Entity _shootFrom = (entity);
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new PbuttonEntity(EntityanimationModEntities.PBUTTON.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// This task and the ones below repeat the spawn block unchanged; only the queued count
			// and whether a projectile follows differ.
			EntityanimationMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BobEntity(EntityanimationModEntities.BOB.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
								null);
					}
					world.m_7967_(entityToSpawn);
				}
				{
					Entity _shootFrom = (entity);
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new PbuttonEntity(EntityanimationModEntities.PBUTTON.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			// At 40 only a Bob is spawned, with no projectile.
			EntityanimationMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BobEntity(EntityanimationModEntities.BOB.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
								null);
					}
					world.m_7967_(entityToSpawn);
				}
			});
			// At 60 a Bob and a third projectile follow, each aimed from the entity's position
			// when this task runs.
			EntityanimationMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BobEntity(EntityanimationModEntities.BOB.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
								null);
					}
					world.m_7967_(entityToSpawn);
				}
				{
					Entity _shootFrom = (entity);
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new PbuttonEntity(EntityanimationModEntities.PBUTTON.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			// None of these tasks reads ulta, so the reset to 0 queued with 2 does not cancel
			// them.
			EntityanimationMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BobEntity(EntityanimationModEntities.BOB.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
								null);
					}
					world.m_7967_(entityToSpawn);
				}
			});
		}
		// Attack 2 starts like attack 1, with the sound entityanimation:ulta2 and three effects of
		// duration 320, but with amplifier 3 instead of 2 for f_19597_. It then spawns Bobs at 80,
		// 100 and 120, each with a particle, and fires projectiles at 100 and 330.
		if (EntityanimationModVariables.MapVariables.get(world).ulta == 2) {
			if (entity instanceof Nat256Entity) {
				((Nat256Entity) entity).animationprocedure = "attacktwo";
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:ulta2")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:ulta2")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 320, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 320, 5, (false), (false)));
			// The particle is emitted even when the world is not a ServerLevel and no Bob is
			// spawned.
			EntityanimationMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BobEntity(EntityanimationModEntities.BOB.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
								null);
					}
					world.m_7967_(entityToSpawn);
				}
				world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			});
			// The projectile here follows the entity's direction when this task runs, not when the
			// attack began.
			EntityanimationMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BobEntity(EntityanimationModEntities.BOB.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
								null);
					}
					world.m_7967_(entityToSpawn);
				}
				world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
				{
					Entity _shootFrom = (entity);
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new PbuttonEntity(EntityanimationModEntities.PBUTTON.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			EntityanimationMod.queueServerWork(120, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BobEntity(EntityanimationModEntities.BOB.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn) {
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
								null);
					}
					world.m_7967_(entityToSpawn);
				}
				world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			});
			// As in attack 1, ultadop is set before the follow-up is queued, and the follow-up
			// sets ultashar.
			EntityanimationModVariables.MapVariables.get(world).ultadop = 1;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
			// The count 330 is ten more than the 320 effect duration. This task mirrors attack 1's
			// follow-up, but it emits f_123798_, fires its projectile before reworking the
			// effects, adds no f_19616_ effect and leaves sourceentity untouched.
			EntityanimationMod.queueServerWork(330, () -> {
				if (entity instanceof Nat256Entity) {
					((Nat256Entity) entity).animationprocedure = "run";
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:sharnat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:sharnat")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				world.m_7106_(ParticleTypes.f_123798_, x, y, z, 0, 1, 0);
				{
					Entity _shootFrom = (entity);
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new PbuttonEntity(EntityanimationModEntities.PBUTTON.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				// As in attack 1, m_21195_ with f_19597_ comes after m_21219_ and before the three
				// follow-up effects are added.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 5, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 2, (false), (false)));
				// ultashar is written and synced last, after the projectile and effects.
				EntityanimationModVariables.MapVariables.get(world).ultashar = true;
				EntityanimationModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// clear the chosen attack shortly afterwards
		EntityanimationMod.queueServerWork(2, () -> {
			// This task is queued on every call that passes the null check, whichever attack ran,
			// if any. Its count of 2 is smaller than any other count used here.
			EntityanimationModVariables.MapVariables.get(world).ulta = 0;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
