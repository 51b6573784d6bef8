/*
 * Registers, on the client mod bus, the layer definitions for the Modelvovchik and Modelbutton
 * models. Each model's LAYER_LOCATION is paired with its createBodyLayer factory, so that the
 * layer can be looked up by that location later.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.client.model.Modelbutton;
import net.mcreator.entityanimation.client.model.Modelvovchik;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EntityanimationModModels {
   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      event.registerLayerDefinition(Modelvovchik.LAYER_LOCATION, Modelvovchik::createBodyLayer);
      event.registerLayerDefinition(Modelbutton.LAYER_LOCATION, Modelbutton::createBodyLayer);
   }
}
