package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.entity.BobEntity;
import net.mcreator.entityanimation.entity.Nat256Entity;
import net.mcreator.entityanimation.entity.PbuttonEntity;
import net.mcreator.entityanimation.entity.PchelaEntity;
import net.mcreator.entityanimation.entity.Pistol2Entity;
import net.mcreator.entityanimation.entity.VovchgoodEntity;
import net.mcreator.entityanimation.entity.VovchikEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes on the mod bus: common setup and attribute creation are both mod-bus events.
 */
@Mod.EventBusSubscriber( bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityanimationModEntities {
   public static final DeferredRegister<EntityType<?>> REGISTRY;
   public static final RegistryObject<EntityType<Pistol2Entity>> PISTOL_2;
   public static final RegistryObject<EntityType<VovchikEntity>> VOVCHIK;
   public static final RegistryObject<EntityType<VovchgoodEntity>> VOVCHGOOD;
   public static final RegistryObject<EntityType<PchelaEntity>> PCHELA;
   public static final RegistryObject<EntityType<Nat256Entity>> NAT_256;
   public static final RegistryObject<EntityType<BobEntity>> BOB;
   public static final RegistryObject<EntityType<PbuttonEntity>> PBUTTON;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "entityanimation");
      // Both projectile types send updates every tick (interval 1). The mobs use 3. The custom
      // client factory must be set for every type.
      PISTOL_2 = register("projectile_pistol_2", EntityType.Builder.m_20704_(Pistol2Entity::new, MobCategory.MISC).setCustomClientFactory(Pistol2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
      VOVCHIK = register("vovchik", EntityType.Builder.m_20704_(VovchikEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VovchikEntity::new).m_20699_(0.5F, 1.8F));
      VOVCHGOOD = register("vovchgood", EntityType.Builder.m_20704_(VovchgoodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VovchgoodEntity::new).m_20699_(0.5F, 1.8F));
      PCHELA = register("pchela", EntityType.Builder.m_20704_(PchelaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(87).setUpdateInterval(3).setCustomClientFactory(PchelaEntity::new).m_20699_(0.6F, 1.8F));
      // NAT_256 is the only type built with the extra m_20719_() call.
      NAT_256 = register("nat_256", EntityType.Builder.m_20704_(Nat256Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Nat256Entity::new).m_20719_().m_20699_(1.0F, 3.0F));
      BOB = register("bob", EntityType.Builder.m_20704_(BobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BobEntity::new).m_20699_(0.8F, 0.7F));
      PBUTTON = register("projectile_pbutton", EntityType.Builder.m_20704_(PbuttonEntity::new, MobCategory.MISC).setCustomClientFactory(PbuttonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
   }

   /**
    * The builder is captured and built inside the supplier, so build runs with the same name as
    * the registry id when the registry event fires.
    */
   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(registryname, () -> {
         return entityTypeBuilder.m_20712_(registryname);
      });
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // Common setup runs in parallel across mods. enqueueWork defers these init calls to the main
      // thread after setup.
      event.enqueueWork(() -> {
         VovchikEntity.init();
         VovchgoodEntity.init();
         PchelaEntity.init();
         Nat256Entity.init();
         BobEntity.init();
      });
   }

   /**
    * Only the five mob types get attributes. The two projectile types are not put here. A new mob
    * type needs an entry here and an init call above.
    */
   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // The raw cast sidesteps the generic mismatch between the registered type and the attribute
      // builder.
      event.put((EntityType)VOVCHIK.get(), VovchikEntity.createAttributes().m_22265_());
      event.put((EntityType)VOVCHGOOD.get(), VovchgoodEntity.createAttributes().m_22265_());
      event.put((EntityType)PCHELA.get(), PchelaEntity.createAttributes().m_22265_());
      event.put((EntityType)NAT_256.get(), Nat256Entity.createAttributes().m_22265_());
      event.put((EntityType)BOB.get(), BobEntity.createAttributes().m_22265_());
   }
}
