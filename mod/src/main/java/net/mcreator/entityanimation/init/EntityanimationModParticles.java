/*
 * Links the ENERGY particle type to EnergyParticle::provider when the client fires
 * RegisterParticleProvidersEvent on the mod bus.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.client.particle.EnergyParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class EntityanimationModParticles {
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      // ENERGY.get() is safe here because registries are filled before this event fires. The raw
      // ParticleType cast matches the type that register expects.
      event.register((ParticleType)EntityanimationModParticleTypes.ENERGY.get(), EnergyParticle::provider);
   }
}
