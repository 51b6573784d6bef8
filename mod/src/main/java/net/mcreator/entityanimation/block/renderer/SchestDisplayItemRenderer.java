/*
 * Renders the Schest display item with GeckoLib from a SchestDisplayModel, using a render type
 * built from the item's own texture.
 */
package net.mcreator.entityanimation.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.block.display.SchestDisplayItem;
import net.mcreator.entityanimation.block.model.SchestDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class SchestDisplayItemRenderer extends GeoItemRenderer<SchestDisplayItem> {

    /**
     * Each renderer instance builds its own model, and GeckoLib reads the item's resources from
     * that model.
     */
    public SchestDisplayItemRenderer() {
        super(new SchestDisplayModel());
    }

    /**
     * The render type is built from the texture that getTextureLocation gives for this item, which
     * GeckoLib resolves through the model set in the constructor.
     */
    @Override
    public RenderType getRenderType(SchestDisplayItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
                                    VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
