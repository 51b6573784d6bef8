package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.item.BulletItem;
import net.mcreator.entityanimation.item.BulletsItem;
import net.mcreator.entityanimation.item.KalashItem;
import net.mcreator.entityanimation.item.KalashnoammoItem;
import net.mcreator.entityanimation.item.MagazineItem;
import net.mcreator.entityanimation.item.MagazinenoammoItem;
import net.mcreator.entityanimation.item.MinaspawnItem;
import net.mcreator.entityanimation.item.Nat256spawnItem;
import net.mcreator.entityanimation.item.PbuttonItem;
import net.mcreator.entityanimation.item.PchelaspawnItem;
import net.mcreator.entityanimation.item.Pistol2Item;
import net.mcreator.entityanimation.item.PistolItem;
import net.mcreator.entityanimation.item.ToporItem;
import net.mcreator.entityanimation.item.VovchikspawnItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item is created lazily by its supplier. Entity types and blocks are referenced through
 * their RegistryObjects, so they resolve only after their own registries fill.
 */
public class EntityanimationModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> PISTOL;
   public static final RegistryObject<Item> PISTOL_2;
   public static final RegistryObject<Item> BULLET;
   public static final RegistryObject<Item> TOPOR;
   public static final RegistryObject<Item> VOVCHIK;
   public static final RegistryObject<Item> VOVCHOKZDOH;
   public static final RegistryObject<Item> VOVCHGOOD;
   public static final RegistryObject<Item> PCHELA;
   public static final RegistryObject<Item> NAT_256;
   public static final RegistryObject<Item> BOB;
   public static final RegistryObject<Item> VOVCHIKSPAWN;
   public static final RegistryObject<Item> NAT_256SPAWN;
   public static final RegistryObject<Item> PCHELASPAWN;
   public static final RegistryObject<Item> MINASPAWN;
   public static final RegistryObject<Item> KALASH;
   public static final RegistryObject<Item> KALASHNOAMMO;
   public static final RegistryObject<Item> MAGAZINE;
   public static final RegistryObject<Item> PBUTTON;
   public static final RegistryObject<Item> MAGAZINENOAMMO;
   public static final RegistryObject<Item> BULLETS;
   public static final RegistryObject<Item> SVET;

   static {
      // Items share the "entityanimation" namespace with the blocks and entity types.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "entityanimation");
      PISTOL = REGISTRY.register("pistol", () -> {
         return new PistolItem();
      });
      PISTOL_2 = REGISTRY.register("pistol_2", () -> {
         return new Pistol2Item();
      });
      BULLET = REGISTRY.register("bullet", () -> {
         return new BulletItem();
      });
      TOPOR = REGISTRY.register("topor", () -> {
         return new ToporItem();
      });
      VOVCHIK = REGISTRY.register("vovchik_spawn_egg", () -> {
         // The spawn egg takes the RegistryObject rather than get(), so the entity type is
         // resolved only when needed. The two ints are the egg's colours.
         return new ForgeSpawnEggItem(EntityanimationModEntities.VOVCHIK, -1, -6710887, (new Item.Properties()).m_41491_((CreativeModeTab)null));
      });
      // The field name does not match the registry id. This BlockItem is registered under the
      // block's id, not with a _spawn_egg suffix.
      VOVCHOKZDOH = block(EntityanimationModBlocks.VOVCHOKZDOH, (CreativeModeTab)null);
      VOVCHGOOD = REGISTRY.register("vovchgood_spawn_egg", () -> {
         return new ForgeSpawnEggItem(EntityanimationModEntities.VOVCHGOOD, -1, -6710887, (new Item.Properties()).m_41491_((CreativeModeTab)null));
      });
      PCHELA = REGISTRY.register("pchela_spawn_egg", () -> {
         return new ForgeSpawnEggItem(EntityanimationModEntities.PCHELA, -3355648, -16777216, (new Item.Properties()).m_41491_((CreativeModeTab)null));
      });
      NAT_256 = REGISTRY.register("nat_256_spawn_egg", () -> {
         return new ForgeSpawnEggItem(EntityanimationModEntities.NAT_256, -16738048, -16751104, (new Item.Properties()).m_41491_((CreativeModeTab)null));
      });
      BOB = REGISTRY.register("bob_spawn_egg", () -> {
         return new ForgeSpawnEggItem(EntityanimationModEntities.BOB, -16777216, -13434880, (new Item.Properties()).m_41491_((CreativeModeTab)null));
      });
      // These are separate custom items, distinct from the *_spawn_egg entries above.
      VOVCHIKSPAWN = REGISTRY.register("vovchikspawn", () -> {
         return new VovchikspawnItem();
      });
      NAT_256SPAWN = REGISTRY.register("nat_256spawn", () -> {
         return new Nat256spawnItem();
      });
      PCHELASPAWN = REGISTRY.register("pchelaspawn", () -> {
         return new PchelaspawnItem();
      });
      MINASPAWN = REGISTRY.register("minaspawn", () -> {
         return new MinaspawnItem();
      });
      KALASH = REGISTRY.register("kalash", () -> {
         return new KalashItem();
      });
      KALASHNOAMMO = REGISTRY.register("kalashnoammo", () -> {
         return new KalashnoammoItem();
      });
      MAGAZINE = REGISTRY.register("magazine", () -> {
         return new MagazineItem();
      });
      PBUTTON = REGISTRY.register("pbutton", () -> {
         return new PbuttonItem();
      });
      MAGAZINENOAMMO = REGISTRY.register("magazinenoammo", () -> {
         return new MagazinenoammoItem();
      });
      BULLETS = REGISTRY.register("bullets", () -> {
         return new BulletsItem();
      });
      // Like VOVCHOKZDOH, this must stay paired with a block in EntityanimationModBlocks.
      SVET = block(EntityanimationModBlocks.SVET, (CreativeModeTab)null);
   }

   /**
    * The item id is taken from the block's registry id, so block and item share a name.
    * block.get() is called only inside the supplier, because the block does not exist yet when
    * this class loads.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         return new BlockItem((Block)block.get(), (new Item.Properties()).m_41491_(tab));
      });
   }
}
