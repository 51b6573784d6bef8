/*
 * Declares four block entity types in a deferred register under the namespace entityanimation, one
 * for each block from EntityanimationModBlocks. Each type ties a tile entity class's constructor
 * to the block it belongs to, and the tile renderers shown here are typed on those same classes.
 * As with any deferred register, TILES must be attached to the mod event bus before the entries
 * exist.
 */
package net.mcreator.entityanimation.block.registry;

import net.mcreator.entityanimation.block.entity.EleonoraTileEntity;
import net.mcreator.entityanimation.block.entity.RafsdohTileEntity;
import net.mcreator.entityanimation.block.entity.SchestTileEntity;
import net.mcreator.entityanimation.block.entity.SchestopTileEntity;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileRegistry {

    /**
     * Entries are keyed by the names given below, so the first becomes
     * entityanimation:schest_block in the block entity registry.
     */
    public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "entityanimation");

    /**
     * SchestTileEntity::new is the factory the type uses for each new instance. The block lookup
     * inside the supplier resolves only when this register fires, after blocks are registered.
     */
    public static final RegistryObject<BlockEntityType<SchestTileEntity>> SCHEST = TILES.register("schest_block",
            () -> BlockEntityType.Builder.m_155273_(SchestTileEntity::new, EntityanimationModBlocks.SCHEST.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<SchestopTileEntity>> SCHESTOP = TILES.register("schestop_block",
            () -> BlockEntityType.Builder.m_155273_(SchestopTileEntity::new, EntityanimationModBlocks.SCHESTOP.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<EleonoraTileEntity>> ELEONORA = TILES.register("eleonora_block",
            () -> BlockEntityType.Builder.m_155273_(EleonoraTileEntity::new, EntityanimationModBlocks.ELEONORA.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<RafsdohTileEntity>> RAFSDOH = TILES.register("rafsdoh_block",
            () -> BlockEntityType.Builder.m_155273_(RafsdohTileEntity::new, EntityanimationModBlocks.RAFSDOH.get()).m_58966_(null));



}
