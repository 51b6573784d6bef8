// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

final class GeoRenderRecord {
	// What a geo model draw leaves in Minecraft.drawn: the model and the texture of its render type.
	static void record(ResourceLocation model, RenderType renderType) {
		Minecraft.m_91087_().drawn.add("geo " + model + " " + renderType.texture());
	}
}
