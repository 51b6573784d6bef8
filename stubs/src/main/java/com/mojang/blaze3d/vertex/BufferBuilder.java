// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

// The buffer of one render type: what is drawn into it is drawn with that type's texture.
public class BufferBuilder implements VertexConsumer {
	private final RenderType renderType;

	public BufferBuilder(RenderType renderType) {
		this.renderType = renderType;
	}

	public ResourceLocation texture() {
		return renderType.texture();
	}
}
