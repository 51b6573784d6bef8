/*
 * Renders Nat256 entities through GeckoLib's GeoEntityRenderer, taking the model from
 * Nat256ModelProcedure and choosing the render type that m_110473_ builds from the entity's
 * texture.
 */
package net.mcreator.entityanimation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.entity.Nat256Entity;
import net.mcreator.entityanimation.procedures.Nat256ModelProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Nat256Renderer extends GeoEntityRenderer<Nat256Entity> {
	public Nat256Renderer(EntityRendererProvider.Context renderManager) {
		// The Nat256ModelProcedure instance is handed to GeckoLib as this renderer's model for
		// every Nat256 entity it draws.
		super(renderManager, new Nat256ModelProcedure());
	}

	@Override
	public RenderType getRenderType(Nat256Entity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture, buffers and light passed in are not used; the texture is fetched again from
		// the animatable through getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
