// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private final List<LivingEntity> hitEntities = new ArrayList<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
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

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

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
		if (!f_19853_.m_5776_()) {
			AABB path = new AABB(start, m_20182_()).m_82400_(1.0D);
			List<LivingEntity> targets = f_19853_.m_6443_(LivingEntity.class, path, e -> e != m_37282_() && e.m_6084_() && !hitEntities.contains(e) && entryAlong(e.m_20191_().m_82400_(0.3D), start, motion) >= 0.0D);
			targets.sort(Comparator.comparingDouble(e -> entryAlong(e.m_20191_().m_82400_(0.3D), start, motion)));
			for (LivingEntity target : targets) {
				onHit(target, motion);
				if (m_213877_())
					return;
			}
		}
		m_20256_(motion.m_82490_(0.99D).m_82520_(0.0D, -0.05D, 0.0D));
	}

	// Where (0..1) the path start + t * motion enters the box, or -1 when it does not (a path starting inside never enters).
	private static double entryAlong(AABB box, Vec3 start, Vec3 motion) {
		double[] p = {start.f_82479_, start.f_82480_, start.f_82481_};
		double[] d = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double enter = Double.NEGATIVE_INFINITY;
		double exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-7D) {
				if (p[i] <= min[i] || p[i] >= max[i])
					return -1.0D;
			} else {
				double t1 = (min[i] - p[i]) / d[i];
				double t2 = (max[i] - p[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		return enter >= 0.0D && enter <= 1.0D && enter <= exit ? enter : -1.0D;
	}

	private void onHit(LivingEntity target, Vec3 motion) {
		hitEntities.add(target);
		int damage = (int) Math.ceil(Math.max(motion.m_82553_() * baseDamage, 0.0D));
		if (critArrow)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		if (target.m_6469_(DamageSource.m_19346_(this, m_37282_() == null ? this : m_37282_()), damage)) {
			if (pierceLevel <= 0)
				target.m_21317_(target.m_21234_() + 1);
			if (knockback > 0) {
				Vec3 push = new Vec3(motion.f_82479_, 0.0D, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6D);
				target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1D, push.f_82481_));
			}
			m_7761_(target);
		}
		if (hitEntities.size() > pierceLevel)
			m_146870_();
	}
}
