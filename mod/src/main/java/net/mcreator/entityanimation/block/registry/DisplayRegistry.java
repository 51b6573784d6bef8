/*
 * Declares four block items in a deferred item register under the namespace entityanimation, each
 * pairing a block from EntityanimationModBlocks with its own display item class. Nothing is built
 * when the class loads. Each supplier runs only when the register fires, and DISPLAY must be
 * attached to the mod event bus for that to happen.
 */
package net.mcreator.entityanimation.block.registry;

import net.mcreator.entityanimation.block.display.EleonoraDisplayItem;
import net.mcreator.entityanimation.block.display.RafsdohDisplayItem;
import net.mcreator.entityanimation.block.display.SchestDisplayItem;
import net.mcreator.entityanimation.block.display.SchestopDisplayItem;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisplayRegistry {

    /**
     * Entries take this namespace, so the first one below becomes entityanimation:schest_item.
     */
    public static final DeferredRegister<Item> DISPLAY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "entityanimation");


    /**
     * The block's get() sits inside the supplier, so it is resolved only at registration time,
     * after blocks are registered.
     */
    public static final RegistryObject<Item> SCHEST_ITEM = DISPLAY.register("schest_item",
            () -> new SchestDisplayItem(EntityanimationModBlocks.SCHEST.get(), new Item.Properties().m_41491_(null)));

    public static final RegistryObject<Item> SCHESTOP_ITEM = DISPLAY.register("schestop_item",
            () -> new SchestopDisplayItem(EntityanimationModBlocks.SCHESTOP.get(), new Item.Properties().m_41491_(null)));

    public static final RegistryObject<Item> ELEONORA_ITEM = DISPLAY.register("eleonora_item",
            () -> new EleonoraDisplayItem(EntityanimationModBlocks.ELEONORA.get(), new Item.Properties().m_41491_(null)));

    public static final RegistryObject<Item> RAFSDOH_ITEM = DISPLAY.register("rafsdoh_item",
            () -> new RafsdohDisplayItem(EntityanimationModBlocks.RAFSDOH.get(), new Item.Properties().m_41491_(null)));

}
