/*
 * Handles a use of the HRAZ item. If the player capability has scaner set, the map-wide
 * perezaryadhraz counter is 0 and the stack from m_21206_ is HRAZ, it runs a server command that
 * gives glowing to entities within 40 blocks and sets the counter to 55. It also applies two short
 * effects, plays the scaner sound and sets the item's animationprocedure. A task queued with
 * queueServerWork(50) then clears glowing, removes both effects and sets the counter to 30. The
 * two other branches only send chat messages through the say command.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.item.HrazItem;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HrazPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the lookup falls back to a new PlayerVariables, so such
		// an entity reads that fresh object's scaner value.
		if ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityanimationModVariables.PlayerVariables())).scaner) {
			// Only an exact 0 passes. Right after a use the counter holds 55 and later 30, and
			// both route to the else branch's message; this method only ever writes 55 and 30.
			if (EntityanimationModVariables.MapVariables.get(world).perezaryadhraz == 0) {
				// Non-living entities are compared through the ItemStack.f_41583_ fallback. If the
				// item doesn't match, nothing happens, not even a message.
				if ((((entity instanceof LivingEntity livingEntity) ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.HRAZ.get())) {
					// Commands run only when m_20194_ is non-null and m_5776_ is false, at
					// permission level 4 from the entity's position. The 9999 duration is ended by
					// the queued clear command, not by expiry.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity),
								("/effect give @e[distance=..40] minecraft:glowing 9999 1 true"));
					// cooldown before the scanner can be used again
					{
						// The counter is written and synced before the delayed task, so a second
						// use inside the delay window sees 55 and is refused.
						double _setval = 55;
						EntityanimationModVariables.MapVariables.get(world).perezaryadhraz = _setval;
						EntityanimationModVariables.MapVariables.get(world).syncData(world);
					}
					// Both effects last 50, the same as the delay of the queued task that removes
					// them. Their amplifiers are 1 and 5, and the two false flags are the ambient
					// and visibility arguments.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 50, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 50, 5, false, false));
					// When m_5776_ is false the sound goes through m_5594_ with no excluded
					// player; otherwise m_7785_ plays it at x, y, z.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:scaner")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:scaner")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					((HrazItem) EntityanimationModItems.HRAZ.get()).animationprocedure = "scaner";
					// The lambda captures entity and world. Its clear command targets all
					// entities, not only those within 40 blocks, so it also ends glowing that came
					// from other sources.
					EntityanimationMod.queueServerWork(50, () -> {
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
									("/effect clear @e minecraft:glowing"));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19611_);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_216964_);
						{
							// This leaves the counter at 30 rather than 0, so the scanner stays
							// refused until other code lowers it.
							double _setval = 30;
							EntityanimationModVariables.MapVariables.get(world).perezaryadhraz = _setval;
							EntityanimationModVariables.MapVariables.get(world).syncData(world);
						}
					});
				}
			} else {
				// A non-zero counter sends a say message instead, again only when a server is
				// available.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("say \u043F\u043E\u0434\u043E\u0436\u0434\u0438\u0442\u0435"));
			}
		} else {
			// Without scaner the entity gets a different say message and nothing else happens.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						("say \u043D\u0430\u0432\u044B\u043A \u043E\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442"));
		}
	}
}
