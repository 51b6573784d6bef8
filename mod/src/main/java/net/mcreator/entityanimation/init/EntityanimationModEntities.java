/*
 * Declares eleven entity types, seven MONSTER mobs and four MISC projectiles, each built lazily
 * through the register helper, and wires the mobs into mod-bus setup. Common setup queues every
 * mob's init() onto the main thread, and the attribute event pairs each mob type with the
 * attribute set its own class builds. The projectile types take part in neither step. The
 * renderers and spawn eggs refer to these handles, so a new mob needs an entry in the register, in
 * both handlers below and in the renderer registration.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.entity.Amu86Entity;
import net.mcreator.entityanimation.entity.BobEntity;
import net.mcreator.entityanimation.entity.DrobiEntity;
import net.mcreator.entityanimation.entity.Nat256Entity;
import net.mcreator.entityanimation.entity.PatronrafikEntity;
import net.mcreator.entityanimation.entity.PbuttonEntity;
import net.mcreator.entityanimation.entity.PchelaEntity;
import net.mcreator.entityanimation.entity.Pistol2Entity;
import net.mcreator.entityanimation.entity.RafikEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityanimationModEntities {
	/**
	 * Must stay the first field: the register helper reads it while the fields below are
	 * initialised in order.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "entityanimation");
	/**
	 * Projectiles use an update interval of 1 tick against 3 for the mobs, so their movement is
	 * sent to clients every tick; the custom client factory builds the client-side entity from the
	 * spawn packet through a constructor overload of the same class.
	 */
	public static final RegistryObject<EntityType<Pistol2Entity>> PISTOL_2 = register("projectile_pistol_2", EntityType.Builder.<Pistol2Entity>m_20704_(Pistol2Entity::new, MobCategory.MISC).setCustomClientFactory(Pistol2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VovchikEntity>> VOVCHIK = register("vovchik",
			EntityType.Builder.<VovchikEntity>m_20704_(VovchikEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VovchikEntity::new)
					.m_20699_(0.7f, 1.8f));
	public static final RegistryObject<EntityType<VovchgoodEntity>> VOVCHGOOD = register("vovchgood",
			EntityType.Builder.<VovchgoodEntity>m_20704_(VovchgoodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VovchgoodEntity::new).m_20699_(0.5f, 1.8f));
	/**
	 * Tracked from 87 chunks away, further than the 64 every other type here uses.
	 */
	public static final RegistryObject<EntityType<PchelaEntity>> PCHELA = register("pchela",
			EntityType.Builder.<PchelaEntity>m_20704_(PchelaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(87).setUpdateInterval(3).setCustomClientFactory(PchelaEntity::new)
					.m_20699_(0.8f, 1.8f));
	/**
	 * The only type whose builder chain adds m_20719_() before its final call.
	 */
	public static final RegistryObject<EntityType<Nat256Entity>> NAT_256 = register("nat_256",
			EntityType.Builder.<Nat256Entity>m_20704_(Nat256Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Nat256Entity::new)
					.m_20719_().m_20699_(2.7f, 4.4f));
	public static final RegistryObject<EntityType<BobEntity>> BOB = register("bob",
			EntityType.Builder.<BobEntity>m_20704_(BobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BobEntity::new).m_20699_(0.8f, 0.7f));
	public static final RegistryObject<EntityType<PbuttonEntity>> PBUTTON = register("projectile_pbutton", EntityType.Builder.<PbuttonEntity>m_20704_(PbuttonEntity::new, MobCategory.MISC)
			.setCustomClientFactory(PbuttonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Amu86Entity>> AMU_86 = register("amu_86",
			EntityType.Builder.<Amu86Entity>m_20704_(Amu86Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Amu86Entity::new)
					.m_20699_(0.7f, 1.1f));
	public static final RegistryObject<EntityType<DrobiEntity>> DROBI = register("projectile_drobi",
			EntityType.Builder.<DrobiEntity>m_20704_(DrobiEntity::new, MobCategory.MISC).setCustomClientFactory(DrobiEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RafikEntity>> RAFIK = register("rafik",
			EntityType.Builder.<RafikEntity>m_20704_(RafikEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RafikEntity::new)
					.m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<PatronrafikEntity>> PATRONRAFIK = register("projectile_patronrafik",
			EntityType.Builder.<PatronrafikEntity>m_20704_(PatronrafikEntity::new, MobCategory.MISC).setCustomClientFactory(PatronrafikEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier, so its last call, which receives the registry name, runs
	 * only when the register fires and once per type; the cast is unchecked but holds because the
	 * builder's type parameter is T.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel with other mods, so the init() calls are
		// queued with enqueueWork to run afterward on the main thread, one after another in the
		// listed order.
		event.enqueueWork(() -> {
			VovchikEntity.init();
			VovchgoodEntity.init();
			PchelaEntity.init();
			Nat256Entity.init();
			BobEntity.init();
			Amu86Entity.init();
			RafikEntity.init();
		});
	}

	/**
	 * Fires after entity types are registered, so get() resolves here; each of the seven mob types
	 * is paired with the attribute set built from its own createAttributes(), and the projectile
	 * types get no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(VOVCHIK.get(), VovchikEntity.createAttributes().m_22265_());
		event.put(VOVCHGOOD.get(), VovchgoodEntity.createAttributes().m_22265_());
		event.put(PCHELA.get(), PchelaEntity.createAttributes().m_22265_());
		event.put(NAT_256.get(), Nat256Entity.createAttributes().m_22265_());
		event.put(BOB.get(), BobEntity.createAttributes().m_22265_());
		event.put(AMU_86.get(), Amu86Entity.createAttributes().m_22265_());
		event.put(RAFIK.get(), RafikEntity.createAttributes().m_22265_());
	}
}
