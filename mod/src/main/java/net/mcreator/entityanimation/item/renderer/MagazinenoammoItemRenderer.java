/*
 * Renders MagazinenoammoItem through GeckoLib using a MagazinenoammoItemModel created in the
 * constructor. It overrides only the choice of render type, which is derived from the item's
 * texture location.
 */
package net.mcreator.entityanimation.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.item.MagazinenoammoItem;
import net.mcreator.entityanimation.item.model.MagazinenoammoItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class MagazinenoammoItemRenderer extends GeoItemRenderer<MagazinenoammoItem> {
	public MagazinenoammoItemRenderer() {
		super(new MagazinenoammoItemModel());
	}

	@Override
	public RenderType getRenderType(MagazinenoammoItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Whatever getTextureLocation returns decides the render type from RenderType.m_110473_.
		// The texture parameter passed in has no effect.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
