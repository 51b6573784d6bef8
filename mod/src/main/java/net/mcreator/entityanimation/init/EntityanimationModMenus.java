/*
 * Registers two menu types in the entityanimation namespace through a deferred register. Each
 * RegistryObject resolves only after REGISTRY has taken part in registration.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.world.inventory.CraftnavikMenu;
import net.mcreator.entityanimation.world.inventory.OrujiecraftMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityanimationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "entityanimation");
	/**
	 * IForgeMenuType.create takes a factory that also receives a buffer of extra data from the
	 * server, so CraftnavikMenu needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<CraftnavikMenu>> CRAFTNAVIK = REGISTRY.register("craftnavik", () -> IForgeMenuType.create(CraftnavikMenu::new));
	public static final RegistryObject<MenuType<OrujiecraftMenu>> ORUJIECRAFT = REGISTRY.register("orujiecraft", () -> IForgeMenuType.create(OrujiecraftMenu::new));
}
