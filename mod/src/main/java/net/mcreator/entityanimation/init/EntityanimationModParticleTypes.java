/*
 * Declares the mod's particle types through a DeferredRegister in the "entityanimation" namespace.
 * The entries take effect only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.entityanimation.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityanimationModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY;
   public static final RegistryObject<SimpleParticleType> ENERGY;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "entityanimation");
      // This gives the id entityanimation:energy. ENERGY.get() can only be called after
      // registration has run.
      ENERGY = REGISTRY.register("energy", () -> {
         // The true flag is the override-limiter setting, which lets these particles bypass the
         // client's particle-count setting.
         return new SimpleParticleType(true);
      });
   }
}
