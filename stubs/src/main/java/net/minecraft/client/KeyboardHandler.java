// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeatEvents) {
		this.sendRepeatsToGui = repeatEvents;
	}

	// action: 0 release, 1 press, 2 repeat. An open screen takes the key; otherwise it goes to the
	// key mappings bound to it.
	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = minecraft.f_91080_;
		if (screen != null) {
			if (action == 1 || action == 2 && sendRepeatsToGui)
				screen.m_7933_(key, scanCode, modifiers);
			return;
		}
		for (KeyMapping mapping : minecraft.f_91066_.f_92059_) {
			if (mapping.key != key)
				continue;
			if (action == 1)
				mapping.clickCount++;
			mapping.m_7249_(action != 0);
		}
	}
}
