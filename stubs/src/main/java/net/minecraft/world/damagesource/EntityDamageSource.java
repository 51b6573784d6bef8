// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(Entity entity) {
		this.f_19391_ = entity;
	}

	@Override
	public Entity m_7639_() {
		return f_19391_;
	}
}
