/*
 * A client-only textured particle that spins faster as it ages. The nested provider holds one
 * sprite set and hands it to every particle it creates. The constructor fixes the particle's size,
 * lifespan and starting spin. Each tick then advances the rotation and asks the same sprite set
 * for a sprite again.
 */
package net.mcreator.entityanimation.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EnergyParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Added to the rotation every tick. This value itself grows by angularAcceleration each tick,
	 * so the spin keeps speeding up.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static EnergyParticleProvider provider(SpriteSet spriteSet) {
		return new EnergyParticleProvider(spriteSet);
	}

	public static class EnergyParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EnergyParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EnergyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected EnergyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2F, 0.2F);
		f_107663_ *= 2F;
		// m_188503_(44) yields 0 to 43, so this value lands between 11 and 54. With the current
		// numbers the Math.max floor of 1 never applies.
		f_107225_ = Math.max(1, 33 + (f_107223_.m_188503_(44) - 22));
		f_107226_ = 0.7F;
		f_107219_ = false;
		f_107215_ = vx * 1;
		f_107216_ = vy * 1;
		f_107217_ = vz * 1;
		angularVelocity = 0.3F;
		angularAcceleration = 0.02F;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Packs 15 into bits 4–7 and into bits 20–23, giving the constant 15728880. The result
		// never depends on the particle's position or the partial tick.
		return 15 << 20 | 15 << 4;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The previous rotation is saved before the increment so the two values can be
		// interpolated. The steps added run 0.3, then 0.32, then 0.34, and so on.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		// (age / 10) % 1 is 0 for every age, so index 1 of a total of 1 is requested each tick.
		// The sprite is only set while f_107220_ is false.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(((this.f_107224_ / 10) % 1) + 1, 1));
	}
}
