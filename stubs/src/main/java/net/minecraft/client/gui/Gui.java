// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui extends GuiComponent {
	protected final Minecraft f_92986_;

	public Gui(Minecraft minecraft) {
		this.f_92986_ = minecraft;
	}
}
