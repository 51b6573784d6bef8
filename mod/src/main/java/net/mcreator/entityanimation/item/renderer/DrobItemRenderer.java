/*
 * Renders the Drob item through GeckoLib: the constructor hands a new DrobItemModel to the base
 * renderer, which takes geometry, animation and texture paths from it, and getRenderType builds
 * the render type from that same model's texture.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.DrobItem;
import net.mcreator.entityanimation.item.model.DrobItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class DrobItemRenderer extends GeoItemRenderer<DrobItem> {

	public DrobItemRenderer() {
		super(new DrobItemModel());
	}

	@Override
	public RenderType getRenderType(DrobItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// Discards the texture parameter and reads the texture again through getTextureLocation,
		// so the path always comes from the model given to the constructor.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
