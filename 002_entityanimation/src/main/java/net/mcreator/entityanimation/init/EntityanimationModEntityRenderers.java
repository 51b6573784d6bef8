package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.client.renderer.BobRenderer;
import net.mcreator.entityanimation.client.renderer.Nat256Renderer;
import net.mcreator.entityanimation.client.renderer.PbuttonRenderer;
import net.mcreator.entityanimation.client.renderer.PchelaRenderer;
import net.mcreator.entityanimation.client.renderer.VovchgoodRenderer;
import net.mcreator.entityanimation.client.renderer.VovchikRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus. get() is valid here because entity types are registered before
 * renderers.
 */
@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EntityanimationModEntityRenderers {
   // All seven types from EntityanimationModEntities get a renderer here. A type added there needs
   // one here too.
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // PISTOL_2 reuses the vanilla ThrownItemRenderer. PBUTTON uses its own renderer.
      event.registerEntityRenderer((EntityType)EntityanimationModEntities.PISTOL_2.get(), ThrownItemRenderer::new);
      event.registerEntityRenderer((EntityType)EntityanimationModEntities.VOVCHIK.get(), VovchikRenderer::new);
      event.registerEntityRenderer((EntityType)EntityanimationModEntities.VOVCHGOOD.get(), VovchgoodRenderer::new);
      event.registerEntityRenderer((EntityType)EntityanimationModEntities.PCHELA.get(), PchelaRenderer::new);
      event.registerEntityRenderer((EntityType)EntityanimationModEntities.NAT_256.get(), Nat256Renderer::new);
      event.registerEntityRenderer((EntityType)EntityanimationModEntities.BOB.get(), BobRenderer::new);
      event.registerEntityRenderer((EntityType)EntityanimationModEntities.PBUTTON.get(), PbuttonRenderer::new);
   }
}
