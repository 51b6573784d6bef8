/*
 * Renders the Heal item through GeckoLib: the constructor hands a new HealItemModel to the base
 * renderer, which supplies geometry, animation and texture paths, and getRenderType builds the
 * render type from the texture that model reports.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.HealItem;
import net.mcreator.entityanimation.item.model.HealItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class HealItemRenderer extends GeoItemRenderer<HealItem> {

	public HealItemRenderer() {
		super(new HealItemModel());
	}

	@Override
	public RenderType getRenderType(HealItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// Ignores the texture parameter; getTextureLocation yields atomic4.png by way of
		// HealItemModel.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
