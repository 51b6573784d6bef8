/*
 * Bootstraps the mod: the constructor hooks every content registry onto the mod event bus,
 * subscribes this instance to the Forge event bus and initializes GeckoLib. It also holds two
 * shared static services. One is a network channel whose message IDs are handed out in call order.
 * The other is a delayed-task queue that the server tick handler counts down and drains. Any code
 * can call queueServerWork, but queued work only advances while this instance receives server
 * ticks.
 */
package net.mcreator.entityanimation;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.entityanimation.block.registry.DisplayRegistry;
import net.mcreator.entityanimation.block.registry.TileRegistry;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.init.EntityanimationModMenus;
import net.mcreator.entityanimation.init.EntityanimationModParticleTypes;
import net.mcreator.entityanimation.init.EntityanimationModSounds;
import net.mcreator.entityanimation.init.EntityanimationModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import software.bernie.geckolib3.GeckoLib;

@Mod("entityanimation")
public class EntityanimationMod {
	public EntityanimationMod() {
		EntityanimationModTabs.load();
		// Each REGISTRY/TILES/DISPLAY is registered against the mod bus obtained here, so its
		// entries are created when that bus fires registration.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EntityanimationModSounds.REGISTRY.register(bus);
		EntityanimationModBlocks.REGISTRY.register(bus);
		EntityanimationModItems.REGISTRY.register(bus);
		EntityanimationModEntities.REGISTRY.register(bus);
		EntityanimationModMenus.REGISTRY.register(bus);
		EntityanimationModParticleTypes.REGISTRY.register(bus);
		TileRegistry.TILES.register(bus);
		DisplayRegistry.DISPLAY.register(bus);
		// Registering the instance, not the class, is what lets the non-static tick method below
		// receive ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		GeckoLib.initialize();
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the remote version string equals "1" exactly,
	 * both for clients and for servers.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("entityanimation", "entityanimation"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out; shared by every addNetworkMessage call and never reset.
	 */
	private static int messageID = 0;

	/**
	 * Assigns IDs 0, 1, 2… in call order, so both sides must register the same message types in
	 * the same order or IDs will not line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; a concurrent queue lets other
	 * threads add work while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay must be at least 1: queueServerWork(3, r) runs r at the end of the third server
	 * tick after queuing, while a start of 0 is decremented to -1 and never matches.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Every entry is decremented before any action runs, and due entries are collected
			// first so running them cannot disturb this pass.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running, so an action that throws leaves all due entries,
			// including itself, in the queue.
			workQueue.removeAll(actions);
		}
	}
}
