/*
 * Renders each Eleonora tile entity with GeckoLib from an EleonoraBlockModel, using a render type
 * built from the tile entity's texture.
 */
package net.mcreator.entityanimation.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.entityanimation.block.entity.EleonoraTileEntity;
import net.mcreator.entityanimation.block.model.EleonoraBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class EleonoraTileRenderer extends GeoBlockRenderer<EleonoraTileEntity> {

    /**
     * Because it takes only a BlockEntityRendererProvider.Context, EleonoraTileRenderer::new can
     * serve as the renderer provider. The context goes on to GeckoLib together with a new model.
     */
    public EleonoraTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        super(rendererDispatcherIn, new EleonoraBlockModel());
    }

    /**
     * The render type comes from the texture that getTextureLocation gives for this tile entity,
     * resolved through the model set in the constructor.
     */
    @Override
    public RenderType getRenderType(EleonoraTileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
                                    VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
