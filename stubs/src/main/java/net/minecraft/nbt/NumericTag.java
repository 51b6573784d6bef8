// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract double m_7061_();

	public abstract byte m_7063_();
}
