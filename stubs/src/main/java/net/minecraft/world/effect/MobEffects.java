// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	/**
	 * The rest are bare MobEffect objects here, with no category, color, attribute modifiers or
	 * tick action.
	 */
	public static final MobEffect f_19596_ = new MobEffect();
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19600_ = new MobEffect();
	public static final MobEffect f_19601_ = new MobEffect() {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_5634_((float) Math.max(4 << amplifier, 0));
		}
	};
	public static final MobEffect f_19604_ = new MobEffect();
	public static final MobEffect f_19606_ = new MobEffect();
	public static final MobEffect f_19611_ = new MobEffect();
	public static final MobEffect f_19613_ = new MobEffect();
	public static final MobEffect f_19616_ = new MobEffect();
	public static final MobEffect f_19620_ = new MobEffect();
	public static final MobEffect f_216964_ = new MobEffect();
}
