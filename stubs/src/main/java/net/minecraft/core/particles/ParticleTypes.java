// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = register("f_123755_");
	public static final SimpleParticleType f_123756_ = register("f_123756_");
	public static final SimpleParticleType f_123798_ = register("f_123798_");
	public static final SimpleParticleType f_123813_ = register("f_123813_");

	// Each type is named by its field.
	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.vanillaName = "minecraft:" + name;
		return type;
	}
}
