/*
 * A projectile based on AbstractArrow, spawned by shoot along the shooter's look vector at twice
 * the given power. It is created silent and not critical, and takes the damage and knockback
 * passed in. On hitting a living entity it lowers that entity's m_21234_ count by one, and it
 * discards itself once f_36703_ is set. The item it yields is DROBB.
 */
package net.mcreator.entityanimation.entity;

import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DrobiEntity extends AbstractArrow {
	public DrobiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the entity is built from the registered DROBI type.
		super(EntityanimationModEntities.DROBI.get(), world);
	}

	public DrobiEntity(EntityType<? extends DrobiEntity> type, Level world) {
		super(type, world);
	}

	public DrobiEntity(EntityType<? extends DrobiEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EntityanimationModItems.DROBB.get());
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after the inherited handling; the hit entity's m_21234_ value is written back one
		// lower, so 3 becomes 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the inherited tick, so the projectile is discarded by m_146870_ on the
		// first tick the f_36703_ flag is set.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static DrobiEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		DrobiEntity entityarrow = new DrobiEntity(EntityanimationModEntities.DROBI.get(), entity, world);
		// m_20252_(1) is called once for each component, and speed is power * 2 with 0 as the last
		// argument; a power of 1.5 gives 3.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile is added to the world only after all of its settings are applied, so it
		// enters fully configured.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
