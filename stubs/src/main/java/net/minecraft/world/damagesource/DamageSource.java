// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Sources here have no message id or flags, unlike the real named sources.
 */
public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource();
	public static final DamageSource f_19318_ = new DamageSource();

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource(mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource(player);
	}

	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return new IndirectEntityDamageSource(arrow, owner);
	}

	public Entity m_7639_() {
		return null;
	}
}
