// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56749_ = new SoundType();
}
