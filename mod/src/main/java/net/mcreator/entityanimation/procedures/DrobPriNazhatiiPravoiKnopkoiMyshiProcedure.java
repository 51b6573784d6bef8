/*
 * Fires the DROB weapon for an entity, a position and the used stack. It needs the world-wide
 * drobinal lock to be clear and the entity's drobikol to be at least 1. At once it sets the ogon
 * animation, plays a sound, spends one drobikol, raises drobinal and applies a 38 cooldown. After
 * delay 4 it places a SVET block, tilts the nearest player's view and launches a DrobiEntity. A
 * task after 38 lifts the lock.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.entity.DrobiEntity;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.mcreator.entityanimation.item.DrobItem;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DrobPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// drobikol is a double, so 0.5 fails here while 1.0 passes and drops to 0.0; the stack's
		// item must be a DrobItem for the cast below, and the animation string lands on that
		// shared item instance.
		if (!EntityanimationModVariables.MapVariables.get(world).drobinal && (entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).drobikol >= 1) {
			((DrobItem) itemstack.m_41720_()).animationprocedure = "ogon";
			{
				// The command runs only when the level's m_5776_ check is false and a server
				// exists, at permission level 4 with the entity as source, so @p picks the player
				// nearest that entity's position.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "/playsound entityanimation:drobvist ambient @p ~ ~ ~");
				}
			}
			{
				// Reads the current count and writes back one less, for example 3 becomes 2; with
				// no capability the read uses a fallback and nothing is written.
				final double _setval = entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables()).drobikol - 1;
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.drobikol = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Raising drobinal immediately blocks any further firing in this world, by any player,
			// until the delay-38 task clears it.
			EntityanimationModVariables.MapVariables.get(world).drobinal = true;
			EntityanimationModVariables.MapVariables.get(world).syncData(world);
			// The value 38 matches the drobinal reset delay below; a non-player entity gets only
			// the drobinal lock.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 38);
			// The block below goes at the x, y, z captured at firing time, while the projectile
			// starts from wherever the entity is once the delay of 4 has passed.
			EntityanimationMod.queueServerWork(4, () -> {
				// BlockPos floors the doubles, so y = 64.7 gives 65.7 for y + 1 and row 65.
				world.m_7731_(new BlockPos(x, y + 1, z), ((Block) EntityanimationModBlocks.SVET.get()).m_49966_(), 3);
				{
					Entity _ent = entity;
					// The relative rotation ~ ~-7 keeps yaw and lowers pitch by 7 degrees, turning
					// the nearest player's view upward by 7 degrees without moving them.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute at @p run teleport @p ~ ~ ~ ~ ~-7");
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The anonymous helper builds a DrobiEntity, passes the shooter to
						// m_5602_, sets damage 8 and knockback 4 through its parameters, and
						// passes true to m_20225_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new DrobiEntity((EntityType) EntityanimationModEntities.DROBI.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 8, 4);
						// The spawn point is the shooter's current x and z, with y set to m_20188_
						// minus 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The look vector is read after the teleport command in the same task, so
						// it reflects any view change that command made; the last argument comes
						// from Mth.m_216271_ with bounds 0 and 1.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			});
			// Clears drobinal and syncs it after delay 38 so firing is possible again; a pickup
			// task from DrobKoghdaPriedmietNakhoditsiaVRukieProcedure may clear it sooner.
			EntityanimationMod.queueServerWork(38, () -> {
				EntityanimationModVariables.MapVariables.get(world).drobinal = false;
				EntityanimationModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
