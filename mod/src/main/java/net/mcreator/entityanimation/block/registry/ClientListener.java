/*
 * Client-side handler on the mod bus that links each of the four animated block entity types to
 * its renderer. Without this step those blocks would have no renderer, because their blocks do not
 * draw a block model.
 */
package net.mcreator.entityanimation.block.registry;

import net.mcreator.entityanimation.block.renderer.EleonoraTileRenderer;
import net.mcreator.entityanimation.block.renderer.RafsdohTileRenderer;
import net.mcreator.entityanimation.block.renderer.SchestTileRenderer;
import net.mcreator.entityanimation.block.renderer.SchestopTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Renderer factories are passed as constructor references, so the game builds each
        // renderer when it needs one. The registry entries must already exist when .get() is
        // called here.
        event.registerBlockEntityRenderer(TileRegistry.SCHEST.get(), SchestTileRenderer::new);
        event.registerBlockEntityRenderer(TileRegistry.SCHESTOP.get(), SchestopTileRenderer::new);
        event.registerBlockEntityRenderer(TileRegistry.ELEONORA.get(), EleonoraTileRenderer::new);
        event.registerBlockEntityRenderer(TileRegistry.RAFSDOH.get(), RafsdohTileRenderer::new);
    }
}
