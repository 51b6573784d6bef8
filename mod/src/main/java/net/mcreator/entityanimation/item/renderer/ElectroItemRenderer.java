/*
 * Renders the Electro item through GeckoLib: the constructor hands a new ElectroItemModel to the
 * base renderer, which supplies geometry, animation and texture paths, and getRenderType builds
 * the render type from the texture that model reports.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.ElectroItem;
import net.mcreator.entityanimation.item.model.ElectroItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ElectroItemRenderer extends GeoItemRenderer<ElectroItem> {

	public ElectroItemRenderer() {
		super(new ElectroItemModel());
	}

	@Override
	public RenderType getRenderType(ElectroItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// Ignores the texture parameter and asks getTextureLocation instead, so changing the
		// texture means changing ElectroItemModel.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
