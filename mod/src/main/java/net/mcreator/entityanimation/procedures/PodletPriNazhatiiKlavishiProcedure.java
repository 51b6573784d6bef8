/*
 * Handles a key press: when the entity's telekinez player variable is set, every other living
 * entity within 10 blocks gets a short hidden effect and the podlet sound plays. Otherwise, on the
 * server only, the entity runs a say command with a fixed message.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class PodletPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no position or capability, so nothing happens.
		if (entity == null)
			return;
		// An entity without the player-variables capability gets a new PlayerVariables instance,
		// so the branch then follows that class's default telekinez value.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).telekinez) {
			// The box starts as a single point at the entity and grows by 10 on each side, a
			// 20-block cube; e.g. at (0, 64, 0) it spans (-10, 54, -10) to (10, 74, 10). The
			// filter leaves out the entity itself.
			for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(entity.m_20182_(), entity.m_20182_()).m_82400_(10), e -> e != entity)) {
				// Each target gets MobEffects.f_19620_ for 60 ticks (3 seconds at 20 ticks a
				// second) at amplifier 1, the second level, and both false flags turn off ambient
				// mode and particles.
				entityiterator.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1, false, false));
			}
			if (world instanceof Level _level) {
				// Both branches play entityanimation:podlet at the entity's position with volume 1
				// and pitch 1; m_5776_ picks which call to use. The BlockPos form drops the
				// fractional parts of the coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:podlet")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:podlet")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// The command runs only when m_5776_ is false and a server exists. Its source has
			// permission level 4 and uses the entity's name, display name, position and rotation,
			// so the message appears as from that entity.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						("say \u043D\u0430\u0432\u044B\u043A \u043E\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442"));
		}
	}
}
