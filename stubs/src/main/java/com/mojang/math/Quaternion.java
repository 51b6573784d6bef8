// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package com.mojang.math;

public class Quaternion {
	private final float i;
	private final float j;
	private final float k;
	private final float r;

	// A rotation of angle (degrees) around the given axis.
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float radians = degrees ? angle * ((float) Math.PI / 180F) : angle;
		float sin = (float) Math.sin(radians / 2.0F);
		this.i = axis.m_122239_() * sin;
		this.j = axis.m_122260_() * sin;
		this.k = axis.m_122269_() * sin;
		this.r = (float) Math.cos(radians / 2.0F);
	}

	@Override
	public String toString() {
		return "Quaternion[" + r + " + " + i + "i + " + j + "j + " + k + "k]";
	}
}
