/*
 * Renders KalashnoammoItem with GeckoLib, passing a fresh KalashnoammoItemModel to the base item
 * renderer. The render type comes from the texture location of the item being drawn.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.KalashnoammoItem;
import net.mcreator.entityanimation.item.model.KalashnoammoItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class KalashnoammoItemRenderer extends GeoItemRenderer<KalashnoammoItem> {
	public KalashnoammoItemRenderer() {
		super(new KalashnoammoItemModel());
	}

	@Override
	public RenderType getRenderType(KalashnoammoItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// This ignores the incoming texture, buffer and light arguments and builds
		// RenderType.m_110473_ only from getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
