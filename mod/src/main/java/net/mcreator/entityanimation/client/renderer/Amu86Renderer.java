/*
 * GeckoLib renderer for Amu86Entity. It takes its model and texture from Amu86ModelProcedure and
 * draws with a render type built from the animatable's texture.
 */
package net.mcreator.entityanimation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.entity.Amu86Entity;
import net.mcreator.entityanimation.procedures.Amu86ModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Amu86Renderer extends GeoEntityRenderer<Amu86Entity> {
	public Amu86Renderer(EntityRendererProvider.Context renderManager) {
		// Model, texture and animation lookups all come from this procedure instance.
		super(renderManager, new Amu86ModelProcedure());
	}

	@Override
	public RenderType getRenderType(Amu86Entity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
