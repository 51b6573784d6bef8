/*
 * Renders the Drobb item through GeckoLib: the constructor hands a new DrobbItemModel to the base
 * renderer, which takes geometry, animation and texture paths from it, and getRenderType builds
 * the render type from that model's texture.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.DrobbItem;
import net.mcreator.entityanimation.item.model.DrobbItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class DrobbItemRenderer extends GeoItemRenderer<DrobbItem> {

	public DrobbItemRenderer() {
		super(new DrobbItemModel());
	}

	@Override
	public RenderType getRenderType(DrobbItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// Ignores the texture argument; the path comes from getTextureLocation, which here
		// resolves to drob.png through DrobbItemModel.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
