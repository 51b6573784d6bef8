package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.block.SvetBlock;
import net.mcreator.entityanimation.block.VovchokzdohBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Suppliers run only when Forge fires the block registry event, not when this class loads.
 */
public class EntityanimationModBlocks {
   public static final DeferredRegister<Block> REGISTRY;
   public static final RegistryObject<Block> VOVCHOKZDOH;
   public static final RegistryObject<Block> SVET;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "entityanimation");
      VOVCHOKZDOH = REGISTRY.register("vovchokzdoh", () -> {
         return new VovchokzdohBlock();
      });
      // EntityanimationModItems builds a matching BlockItem for each entry here through its
      // block() helper.
      SVET = REGISTRY.register("svet", () -> {
         return new SvetBlock();
      });
   }

   /**
    * Colour handlers only exist on the client. This event is on the mod bus.
    */
   @Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
   public static class ClientSideHandler {
      @SubscribeEvent
      public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
         // Only SVET registers a block colour handler.
         SvetBlock.blockColorLoad(event);
      }
   }
}
