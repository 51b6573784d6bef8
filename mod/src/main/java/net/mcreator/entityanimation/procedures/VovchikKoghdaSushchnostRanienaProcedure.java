/*
 * Applies a two-tier reaction to an entity based on the value returned by m_21223_. Below 35 it
 * sets the vovchkudari player variable to 1 and adds two hidden effects; below 22 it sets the
 * variable to 2 with a shorter timer. Each tier queues server work that resets the variable to 0
 * and calls m_21219_. Because the tiers are separate ifs, a value under 22 runs both and queues
 * two resets. Finally, a VovchikEntity whose value is at least 10 gets its animationprocedure set
 * to "hurt".
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.entity.VovchikEntity;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VovchikKoghdaSushchnostRanienaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields -1 here, which passes both the < 35 and < 22 checks, so its
		// capability, if present, is still written even though no effects can be added.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 35) {
			{
				double _setval = (double) 1;
				// ifPresent makes this a no-op for entities without the player variables
				// capability, and syncPlayerVariables sends the new value out right after the
				// write.
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vovchkudari = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 2, false, false));
			// The delay of 60 equals the duration of the first effect, so the reset is timed to
			// match that effect's length.
			EntityanimationMod.queueServerWork(60, () -> {
				{
					double _setval = (double) 0;
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.vovchkudari = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			});
		}
		// Example: a value of 20 first passes the < 35 block (variable 1, reset after 60) and then
		// this one (variable 2, reset after 50). The variable therefore reads 2 until the reset
		// queued at 50 sets it to 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 22) {
			{
				double _setval = (double) 2;
				entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vovchkudari = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 2, false, false));
			EntityanimationMod.queueServerWork(50, () -> {
				{
					double _setval = (double) 0;
					entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.vovchkudari = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			});
		}
		// This check is separate from the two tiers above: a value of 20 triggers both tiers and
		// also sets the hurt animation, while a value below 10 skips the animation.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 10) {
			if (entity instanceof VovchikEntity _datEntSetS)
				_datEntSetS.animationprocedure = "hurt";
		}
	}
}
