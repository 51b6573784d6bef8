/*
 * Renders VovchgoodEntity through GeckoLib's GeoEntityRenderer, with a new VovchgoodModelProcedure
 * as the model. Only the render type is overridden, and it is derived from the entity's texture
 * location.
 */
package net.mcreator.entityanimation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.entity.VovchgoodEntity;
import net.mcreator.entityanimation.procedures.VovchgoodModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class VovchgoodRenderer extends GeoEntityRenderer<VovchgoodEntity> {
	public VovchgoodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VovchgoodModelProcedure());
	}

	@Override
	public RenderType getRenderType(VovchgoodEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Built from getTextureLocation(animatable) rather than the texture parameter, so a
		// texture change per entity has to happen in that lookup to show up here.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
