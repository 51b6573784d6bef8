/*
 * Gives MagazineItem a GeckoLib item renderer backed by its own MagazineItemModel. The one
 * override swaps in a render type keyed by the texture this item reports.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.MagazineItem;
import net.mcreator.entityanimation.item.model.MagazineItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class MagazineItemRenderer extends GeoItemRenderer<MagazineItem> {
	public MagazineItemRenderer() {
		super(new MagazineItemModel());
	}

	@Override
	public RenderType getRenderType(MagazineItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The supplied texture argument is unused. The render type depends only on
		// getTextureLocation for the same animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
