/*
 * Draws KalashItem through GeckoLib's item renderer with a KalashItemModel that is created once
 * per renderer instance. The only override chooses the render type from the item's texture
 * location.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.KalashItem;
import net.mcreator.entityanimation.item.model.KalashItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class KalashItemRenderer extends GeoItemRenderer<KalashItem> {
	public KalashItemRenderer() {
		super(new KalashItemModel());
	}

	@Override
	public RenderType getRenderType(KalashItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture parameter is not read here. RenderType.m_110473_ is built from whatever
		// getTextureLocation returns for this item.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
