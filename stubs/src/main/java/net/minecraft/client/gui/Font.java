// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Font {
	public static final int CHAR_WIDTH = 6;

	// Records the text and its position; answers the x where the text ends.
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		double[] translation = poseStack.translation();
		Minecraft.m_91087_().drawn.add("text " + text + " " + (int) (x + translation[0]) + "," + (int) (y + translation[1]));
		return (int) x + text.length() * CHAR_WIDTH;
	}
}
