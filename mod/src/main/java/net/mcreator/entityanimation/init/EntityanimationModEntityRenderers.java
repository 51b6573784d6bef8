/*
 * Binds a client renderer to each of the eleven entity types from EntityanimationModEntities when
 * the client asks mods to register renderers. Nine use their own renderer class, while PISTOL_2
 * and PATRONRAFIK reuse the vanilla ThrownItemRenderer.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.client.renderer.Amu86Renderer;
import net.mcreator.entityanimation.client.renderer.BobRenderer;
import net.mcreator.entityanimation.client.renderer.DrobiRenderer;
import net.mcreator.entityanimation.client.renderer.Nat256Renderer;
import net.mcreator.entityanimation.client.renderer.PbuttonRenderer;
import net.mcreator.entityanimation.client.renderer.PchelaRenderer;
import net.mcreator.entityanimation.client.renderer.RafikRenderer;
import net.mcreator.entityanimation.client.renderer.VovchgoodRenderer;
import net.mcreator.entityanimation.client.renderer.VovchikRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so the renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EntityanimationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, which requires the entity
		// class to supply that item; PATRONRAFIK below is rendered the same way.
		event.registerEntityRenderer(EntityanimationModEntities.PISTOL_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.VOVCHIK.get(), VovchikRenderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.VOVCHGOOD.get(), VovchgoodRenderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.PCHELA.get(), PchelaRenderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.NAT_256.get(), Nat256Renderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.BOB.get(), BobRenderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.PBUTTON.get(), PbuttonRenderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.AMU_86.get(), Amu86Renderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.DROBI.get(), DrobiRenderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.RAFIK.get(), RafikRenderer::new);
		event.registerEntityRenderer(EntityanimationModEntities.PATRONRAFIK.get(), ThrownItemRenderer::new);
	}
}
