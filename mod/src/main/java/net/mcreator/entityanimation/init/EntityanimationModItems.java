/*
 * Registers every item of the mod in the "entityanimation" namespace: items with their own
 * classes, Forge spawn eggs for the seven mobs, and block items for all seven blocks. Block items
 * come from the block helper, which names each item after its block and takes a creative tab that
 * is null except for SCHEST and ELEONORA. Spawn eggs receive the entity handle as a supplier, so
 * the entity type is looked up when the egg needs it rather than when the item is constructed.
 * Both kinds of supplier run only when the register fires.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.item.AmuspawnItem;
import net.mcreator.entityanimation.item.BulletItem;
import net.mcreator.entityanimation.item.BulletsItem;
import net.mcreator.entityanimation.item.DrobItem;
import net.mcreator.entityanimation.item.DrobbItem;
import net.mcreator.entityanimation.item.DrobiItem;
import net.mcreator.entityanimation.item.ElectroItem;
import net.mcreator.entityanimation.item.HealItem;
import net.mcreator.entityanimation.item.HrazItem;
import net.mcreator.entityanimation.item.HrazperchatkaItem;
import net.mcreator.entityanimation.item.KalashItem;
import net.mcreator.entityanimation.item.KalashnoammoItem;
import net.mcreator.entityanimation.item.MagazineItem;
import net.mcreator.entityanimation.item.MagazinenoammoItem;
import net.mcreator.entityanimation.item.MinaspawnItem;
import net.mcreator.entityanimation.item.Nat256spawnItem;
import net.mcreator.entityanimation.item.PatronrafikItem;
import net.mcreator.entityanimation.item.PbuttonItem;
import net.mcreator.entityanimation.item.PchelaspawnItem;
import net.mcreator.entityanimation.item.Pistol2Item;
import net.mcreator.entityanimation.item.PistolItem;
import net.mcreator.entityanimation.item.RafikbulletItem;
import net.mcreator.entityanimation.item.RafikspawnItem;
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

public class EntityanimationModItems {
	/**
	 * Declared first because block() and every field initialiser below call it during static
	 * initialisation, in textual order.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "entityanimation");
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> PISTOL_2 = REGISTRY.register("pistol_2", () -> new Pistol2Item());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> TOPOR = REGISTRY.register("topor", () -> new ToporItem());
	/**
	 * The two ints are the egg's two colours as packed ARGB values; -1 is 0xFFFFFFFF, white with
	 * full alpha. The last argument passes null to m_41491_, as every spawn egg here does.
	 */
	public static final RegistryObject<Item> VOVCHIK = REGISTRY.register("vovchik_spawn_egg", () -> new ForgeSpawnEggItem(EntityanimationModEntities.VOVCHIK, -1, -6710887, new Item.Properties().m_41491_(null)));
	/**
	 * Block items go into the same register as the other items, so a block name must not match any
	 * item name declared here; a duplicate name makes registration fail.
	 */
	public static final RegistryObject<Item> VOVCHOKZDOH = block(EntityanimationModBlocks.VOVCHOKZDOH, null);
	public static final RegistryObject<Item> VOVCHGOOD = REGISTRY.register("vovchgood_spawn_egg", () -> new ForgeSpawnEggItem(EntityanimationModEntities.VOVCHGOOD, -1, -6710887, new Item.Properties().m_41491_(null)));
	/**
	 * Negative colour values only mean the alpha byte is set, for example -16777216 is 0xFF000000,
	 * opaque black.
	 */
	public static final RegistryObject<Item> PCHELA = REGISTRY.register("pchela_spawn_egg", () -> new ForgeSpawnEggItem(EntityanimationModEntities.PCHELA, -3355648, -16777216, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> NAT_256 = REGISTRY.register("nat_256_spawn_egg", () -> new ForgeSpawnEggItem(EntityanimationModEntities.NAT_256, -16738048, -16751104, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> BOB = REGISTRY.register("bob_spawn_egg", () -> new ForgeSpawnEggItem(EntityanimationModEntities.BOB, -16777216, -13434880, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> VOVCHIKSPAWN = REGISTRY.register("vovchikspawn", () -> new VovchikspawnItem());
	public static final RegistryObject<Item> NAT_256SPAWN = REGISTRY.register("nat_256spawn", () -> new Nat256spawnItem());
	public static final RegistryObject<Item> PCHELASPAWN = REGISTRY.register("pchelaspawn", () -> new PchelaspawnItem());
	public static final RegistryObject<Item> MINASPAWN = REGISTRY.register("minaspawn", () -> new MinaspawnItem());
	public static final RegistryObject<Item> KALASH = REGISTRY.register("kalash", () -> new KalashItem());
	public static final RegistryObject<Item> KALASHNOAMMO = REGISTRY.register("kalashnoammo", () -> new KalashnoammoItem());
	public static final RegistryObject<Item> MAGAZINE = REGISTRY.register("magazine", () -> new MagazineItem());
	public static final RegistryObject<Item> PBUTTON = REGISTRY.register("pbutton", () -> new PbuttonItem());
	public static final RegistryObject<Item> MAGAZINENOAMMO = REGISTRY.register("magazinenoammo", () -> new MagazinenoammoItem());
	public static final RegistryObject<Item> BULLETS = REGISTRY.register("bullets", () -> new BulletsItem());
	public static final RegistryObject<Item> SVET = block(EntityanimationModBlocks.SVET, null);
	public static final RegistryObject<Item> HRAZ = REGISTRY.register("hraz", () -> new HrazItem());
	public static final RegistryObject<Item> HRAZPERCHATKA = REGISTRY.register("hrazperchatka", () -> new HrazperchatkaItem());
	public static final RegistryObject<Item> HEAL = REGISTRY.register("heal", () -> new HealItem());
	/**
	 * AMU_86 and RAFIK eggs pass -1 for both colours, so both layers of the egg are the same
	 * colour.
	 */
	public static final RegistryObject<Item> AMU_86 = REGISTRY.register("amu_86_spawn_egg", () -> new ForgeSpawnEggItem(EntityanimationModEntities.AMU_86, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> AMUSPAWN = REGISTRY.register("amuspawn", () -> new AmuspawnItem());
	public static final RegistryObject<Item> AMUSDOH = block(EntityanimationModBlocks.AMUSDOH, null);
	/**
	 * One of the two block items given TAB_ITEMATOMICHEARY instead of null; the other is ELEONORA.
	 */
	public static final RegistryObject<Item> SCHEST = block(EntityanimationModBlocks.SCHEST, EntityanimationModTabs.TAB_ITEMATOMICHEARY);
	public static final RegistryObject<Item> SCHESTOP = block(EntityanimationModBlocks.SCHESTOP, null);
	public static final RegistryObject<Item> DROB = REGISTRY.register("drob", () -> new DrobItem());
	public static final RegistryObject<Item> DROBB = REGISTRY.register("drobb", () -> new DrobbItem());
	public static final RegistryObject<Item> DROBI = REGISTRY.register("drobi", () -> new DrobiItem());
	public static final RegistryObject<Item> RAFIK = REGISTRY.register("rafik_spawn_egg", () -> new ForgeSpawnEggItem(EntityanimationModEntities.RAFIK, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> RAFIKSPAWN = REGISTRY.register("rafikspawn", () -> new RafikspawnItem());
	public static final RegistryObject<Item> ELEONORA = block(EntityanimationModBlocks.ELEONORA, EntityanimationModTabs.TAB_ITEMATOMICHEARY);
	public static final RegistryObject<Item> ELECTRO = REGISTRY.register("electro", () -> new ElectroItem());
	public static final RegistryObject<Item> PATRONRAFIK = REGISTRY.register("patronrafik", () -> new PatronrafikItem());
	public static final RegistryObject<Item> RAFIKBULLET = REGISTRY.register("rafikbullet", () -> new RafikbulletItem());
	public static final RegistryObject<Item> RAFSDOH = block(EntityanimationModBlocks.RAFSDOH, null);

	/**
	 * Takes the item's name from the block handle's id, which is known before registration, and
	 * calls block.get() only inside the supplier; that works because Forge registers blocks before
	 * items. The tab goes straight to m_41491_, whether it is null or not.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
