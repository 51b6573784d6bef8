/*
 * Moves the player nearest the given entity in three timed hops by running teleport commands
 * through the server's command dispatcher. Each hop first sets the pitch and then steps relative
 * to the view. The first hop runs at once and the later ones are queued as server work, so each
 * later hop starts where the one before left the player.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RivokProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity gives no position or server to run commands from, so nothing happens and
		// no work is queued.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Each move first sets pitch to 1 while keeping position and yaw. The following
			// ^-relative step then goes almost level along the facing direction.
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// The source sits at the entity's position and rotation with permission level 4,
				// so @p resolves to the player nearest that entity.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"/execute at @p run tp @p ~ ~ ~ ~ 1 ");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// ^ ^1 ^1 shifts one block up and one block forward in the view's local frame.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"/execute at @p run tp @p ^ ^1 ^1");
			}
		}
		// The two tasks are queued with delays of 4 and 8, so each hop lands on its own later
		// tick.
		EntityanimationMod.queueServerWork(4, () -> {
			{
				// The captured entity is read when the task runs, so this hop uses the position at
				// that moment, not the position when it was queued.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/execute at @p run tp @p ~ ~ ~ ~ 1 ");
				}
			}
			{
				Entity _ent = entity;
				// With pitch 1, ^ ^ ^1 still dips by about 0.017 block, the sine of one degree.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/execute at @p run tp @p ^ ^ ^1");
				}
			}
		});
		EntityanimationMod.queueServerWork(8, () -> {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/execute at @p run tp @p ~ ~ ~ ~ 1 ");
				}
			}
			{
				Entity _ent = entity;
				// This repeats the first climb, so the three hops together lift the player about
				// two blocks and carry it about three forward.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/execute at @p run tp @p ^ ^1 ^1");
				}
			}
		});
	}
}
