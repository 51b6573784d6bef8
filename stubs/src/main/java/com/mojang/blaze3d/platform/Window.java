// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package com.mojang.blaze3d.platform;

public class Window {
	private final long window;
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(long window, int guiScaledWidth, int guiScaledHeight) {
		this.window = window;
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public long m_85439_() {
		return window;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
