// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new LegacyRandomSource(System.nanoTime());
	}

	float m_188501_();

	int m_188503_(int bound);

	double m_188583_();
}
