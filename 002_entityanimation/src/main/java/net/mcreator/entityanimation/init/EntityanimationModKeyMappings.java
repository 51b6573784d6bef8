package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.network.ReloadenergyMessage;
import net.mcreator.entityanimation.network.XMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mappings are registered on the mod bus. The nested listener uses the Forge bus, because tick
 * events are fired there.
 */
@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EntityanimationModKeyMappings {
   public static final KeyMapping RELOADENERGY = new KeyMapping("key.entityanimation.reloadenergy", 82, "key.categories.misc") {
      private boolean isDownOld = false;

      // Reacts only to the up-to-down edge, so holding the key sends one message. The action runs
      // on the server by packet and also locally with the client's player.
      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            EntityanimationMod.PACKET_HANDLER.sendToServer(new ReloadenergyMessage(0, 0));
            ReloadenergyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         // Updated on every call, including releases, so the next press is seen again as an edge.
         this.isDownOld = isDown;
      }
   };
   public static final KeyMapping X = new KeyMapping("key.entityanimation.x", 88, "key.categories.misc") {
      private boolean isDownOld = false;

      public void m_7249_(boolean isDown) {
         super.m_7249_(isDown);
         if (this.isDownOld != isDown && isDown) {
            EntityanimationMod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
            XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };

   @SubscribeEvent
   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.register(RELOADENERGY);
      event.register(X);
   }

   // There is no phase check, so this runs for both the start and end phases of each client tick.
   @Mod.EventBusSubscriber({Dist.CLIENT})
   public static class KeyEventListener {
      @SubscribeEvent
      public static void onClientTick(TickEvent.ClientTickEvent event) {
         // Runs only while f_91080_ is null.
         if (Minecraft.m_91087_().f_91080_ == null) {
            EntityanimationModKeyMappings.RELOADENERGY.m_90859_();
            EntityanimationModKeyMappings.X.m_90859_();
         }

      }
   }
}
