// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers;

	// Made from the registered providers the first time one is asked for.
	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
		if (renderers == null)
			renderers = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context());
		return (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
	}

	public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource) {
		BlockEntityRenderer<E> renderer = m_112265_(blockEntity);
		if (renderer != null)
			renderer.m_6922_(blockEntity, partialTick, poseStack, bufferSource, 15728880, OverlayTexture.f_118083_);
	}
}
