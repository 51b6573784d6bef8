/*
 * Renders PchelaEntity through GeckoLib's GeoEntityRenderer, with a new PchelaModelProcedure as
 * its model. Only the render type choice is overridden, and it is keyed to the entity's texture.
 */
package net.mcreator.entityanimation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.entity.PchelaEntity;
import net.mcreator.entityanimation.procedures.PchelaModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PchelaRenderer extends GeoEntityRenderer<PchelaEntity> {
	public PchelaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PchelaModelProcedure());
	}

	@Override
	public RenderType getRenderType(PchelaEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The render type comes from getTextureLocation(animatable), not from the texture
		// argument, so any per-entity texture choice must happen in that lookup.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
