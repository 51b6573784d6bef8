/*
 * Renders the Hraz item through GeckoLib: the constructor hands a new HrazItemModel to the base
 * renderer, which supplies geometry, animation and texture paths, and getRenderType builds the
 * render type from the texture that model reports.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.HrazItem;
import net.mcreator.entityanimation.item.model.HrazItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class HrazItemRenderer extends GeoItemRenderer<HrazItem> {

	public HrazItemRenderer() {
		super(new HrazItemModel());
	}

	@Override
	public RenderType getRenderType(HrazItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// Ignores the texture parameter; getTextureLocation yields atomic4.png by way of
		// HrazItemModel.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
