// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

// No GPU: keeps the state the draws would use.
public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final Enum<?>[] blendFunc = {GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO};
	private static ShaderInstance shader;
	private static boolean blend;
	private static boolean depthTest = true;
	private static boolean depthMask = true;

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		shaderTextures[slot] = texture;
	}

	// The texture bound to a slot (the real one answers its GL id).
	public static ResourceLocation m_157203_(int slot) {
		return shaderTextures[slot];
	}

	public static void m_157427_(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void m_69453_() {
		m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		blendFunc[0] = srcColor;
		blendFunc[1] = dstColor;
		blendFunc[2] = srcAlpha;
		blendFunc[3] = dstAlpha;
	}

	public static void m_69465_() {
		depthTest = false;
	}

	public static void m_69482_() {
		depthTest = true;
	}

	public static void m_69458_(boolean flag) {
		depthMask = flag;
	}
}
