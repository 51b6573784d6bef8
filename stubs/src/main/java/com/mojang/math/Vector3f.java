// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package com.mojang.math;

public final class Vector3f {
	public static final Vector3f f_122225_ = new Vector3f();
	public static final Vector3f f_122227_ = new Vector3f();

	public Quaternion m_122240_(float degrees) {
		return new Quaternion();
	}
}
