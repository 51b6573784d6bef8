// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity owner;

	public IndirectEntityDamageSource(Entity directEntity, Entity owner) {
		super(directEntity);
		this.owner = owner;
	}

	@Override
	public Entity m_7639_() {
		return owner;
	}
}
