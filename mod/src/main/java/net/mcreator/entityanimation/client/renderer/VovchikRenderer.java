/*
 * Renders VovchikEntity through GeckoLib's GeoEntityRenderer, with a new VovchikModelProcedure
 * acting as the model. The only override picks the render type from the entity's texture location.
 */
package net.mcreator.entityanimation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.entity.VovchikEntity;
import net.mcreator.entityanimation.procedures.VovchikModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VovchikRenderer extends GeoEntityRenderer<VovchikEntity> {
	public VovchikRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VovchikModelProcedure());
	}

	@Override
	public RenderType getRenderType(VovchikEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture parameter is not consulted, so getTextureLocation(animatable) alone decides
		// which texture the render type binds.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
