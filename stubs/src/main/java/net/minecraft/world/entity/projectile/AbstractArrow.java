// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		this.m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	// Knockback, piercing and critical shots are set by the mod but play no part here.
	public void m_36735_(int knockback) {
	}

	public void m_36767_(byte pierceLevel) {
	}

	public void m_36762_(boolean critArrow) {
	}

	// Moves by its motion; stops in the first block that is not air; on the server, hurts the nearest living
	// entity on this tick's path (never its owner, nor one it starts inside) by damage times speed, then is gone.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		Vec3 start = m_20182_();
		m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
		if (!f_19853_.m_8055_(m_20183_()).m_60795_()) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			return;
		}
		if (f_19853_.m_5776_())
			return;
		f_19853_.m_6443_(LivingEntity.class, new AABB(start, m_20182_()).m_82400_(0.3D), e -> e != m_37282_() && !e.m_20191_().m_82381_(new AABB(start, start))).stream()
				.min(Comparator.comparingDouble(e -> new Vec3(e.m_20185_() - start.f_82479_, e.m_20186_() - start.f_82480_, e.m_20189_() - start.f_82481_).m_82553_()))
				.ifPresent(target -> {
					if (target.m_6469_(DamageSource.m_19346_(this, m_37282_() == null ? this : m_37282_()), (float) Math.ceil(motion.m_82553_() * baseDamage)))
						m_7761_(target);
					m_146870_();
				});
	}
}
