/*
 * Registers the mod's seven blocks in the "entityanimation" namespace through one deferred
 * register and, on the client, forwards block colour registration to SvetBlock. The block
 * constructors inside the suppliers run when the register fires, not when this class loads, so
 * each handle only yields a block through get() after registration.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.block.AmusdohBlock;
import net.mcreator.entityanimation.block.EleonoraBlock;
import net.mcreator.entityanimation.block.RafsdohBlock;
import net.mcreator.entityanimation.block.SchestBlock;
import net.mcreator.entityanimation.block.SchestopBlock;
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

public class EntityanimationModBlocks {
	/**
	 * Declared before the block fields because their static initialisers call register on it in
	 * textual order; moving it below them would leave it null during class initialisation.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "entityanimation");
	public static final RegistryObject<Block> VOVCHOKZDOH = REGISTRY.register("vovchokzdoh", () -> new VovchokzdohBlock());
	public static final RegistryObject<Block> SVET = REGISTRY.register("svet", () -> new SvetBlock());
	public static final RegistryObject<Block> AMUSDOH = REGISTRY.register("amusdoh", () -> new AmusdohBlock());
	public static final RegistryObject<Block> SCHEST = REGISTRY.register("schest", () -> new SchestBlock());
	public static final RegistryObject<Block> SCHESTOP = REGISTRY.register("schestop", () -> new SchestopBlock());
	public static final RegistryObject<Block> ELEONORA = REGISTRY.register("eleonora", () -> new EleonoraBlock());
	public static final RegistryObject<Block> RAFSDOH = REGISTRY.register("rafsdoh", () -> new RafsdohBlock());

	/**
	 * Subscribed only on the client dist, so the colour hook never loads on a dedicated server;
	 * SvetBlock is the only block given colour handling here.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			SvetBlock.blockColorLoad(event);
		}
	}
}
