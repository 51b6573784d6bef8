// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 10 -> CompoundTag.load(in);
			default -> throw new IOException("Unsupported tag type " + id);
		};
	}
}
