// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	// Records the texture bound to slot 0 and where its region lands on the screen.
	public static void m_93133_(PoseStack poseStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		double[] translation = poseStack.translation();
		Minecraft.m_91087_().drawn.add("blit " + RenderSystem.m_157203_(0) + " " + (int) (x + translation[0]) + "," + (int) (y + translation[1]));
	}
}
