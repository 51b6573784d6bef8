// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Start example: does Forge's part for one JVM that plays an integrated server and its client
 * (this process is Dist.CLIENT). launch() loads the mod once and logs a player in on both sides.
 */
public class ExampleLauncher {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
	private static ExampleLauncher instance;
	public final Minecraft client = new Minecraft();
	public MinecraftServer server;
	public final List<Object> mods = new ArrayList<>();
	public final List<Class<?>> subscribers = new ArrayList<>();
	// The save folder: saved data by name, and the player's NBT.
	private Map<String, CompoundTag> savedData = new HashMap<>();
	private CompoundTag playerData;

	public static synchronized ExampleLauncher launch() {
		if (instance == null) {
			instance = new ExampleLauncher();
			instance.load();
		}
		return instance;
	}

	/**
	 * Everything runs on the calling thread in one fixed sequence; Forge constructs mods and
	 * dispatches its parallel lifecycle events, such as common and client setup, across worker
	 * threads.
	 */
	private void load() {
		List<Class<?>> modClasses = new ArrayList<>();
		for (Class<?> type : scanClassPath()) {
			if (type.isAnnotationPresent(Mod.class))
				modClasses.add(type);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> modClass : modClasses) {
			try {
				mods.add(modClass.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e);
			}
		}
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// A RegisterEvent goes out for these seven registries alone; Forge posts one for every
		// registry, both vanilla and its own.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		postWithWork(modBus, new FMLCommonSetupEvent());
		postWithWork(modBus, new FMLClientSetupEvent());
		ForgeHooks.modifyAttributes();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(client.m_167973_().roots));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterKeyMappingsEvent(client.f_91066_));
		modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		modBus.post(new RegisterColorHandlersEvent.Block(client.m_91298_()));
		startServer();
	}

	private static void postWithWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	// The classes carrying @Mod or @Mod.EventBusSubscriber in each directory or jar on the class path
	// that holds META-INF/mods.toml (the bytes are searched first, so only candidates get loaded).
	private static List<Class<?>> scanClassPath() {
		// Forge reads mod classes and their annotations from the scan data it builds for each mod
		// file; here any class-path directory or jar holding META-INF/mods.toml counts as a mod,
		// and its candidate classes are loaded without being initialised.
		List<Class<?>> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(ExampleLauncher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = new JarFile(new File(URI.create(url.getPath().substring(0, url.getPath().indexOf("!/")))))) {
						for (JarEntry entry : Collections.list(jar.entries())) {
							if (entry.getName().endsWith(".class")) {
								try (InputStream in = jar.getInputStream(entry)) {
									addIfModClass(entry.getName(), in.readAllBytes(), found);
								}
							}
						}
					}
				} else {
					Path root = Path.of(url.toURI()).getParent().getParent();
					try (Stream<Path> paths = Files.walk(root)) {
						for (Path path : paths.filter(p -> p.toString().endsWith(".class")).toList())
							addIfModClass(root.relativize(path).toString(), Files.readAllBytes(path), found);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod files", e);
		}
		return found;
	}

	private static void addIfModClass(String path, byte[] bytes, List<Class<?>> found) {
		String content = new String(bytes, StandardCharsets.ISO_8859_1);
		if (!content.contains(MOD) && !content.contains(SUBSCRIBER))
			return;
		String name = path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
		try {
			Class<?> type = Class.forName(name, false, ExampleLauncher.class.getClassLoader());
			for (Annotation annotation : type.getAnnotations()) {
				if (annotation instanceof Mod || annotation instanceof Mod.EventBusSubscriber) {
					found.add(type);
					return;
				}
			}
		} catch (ClassNotFoundException | LinkageError e) {
			throw new IllegalStateException("Cannot load " + name, e);
		}
	}

	// A server from the save folder, and the player logged in on both sides.
	private void startServer() {
		server = new MinecraftServer(savedData);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, PROFILE);
		if (playerData != null)
			player.m_20258_(playerData);
		ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
		client.f_91073_ = clientLevel;
		client.f_91074_ = new LocalPlayer(client, clientLevel, PROFILE);
		clientLevel.m_7967_(client.f_91074_);
		// The player goes straight into the level and the player list before PlayerLoggedInEvent
		// is posted, with no connection or login handshake as in the game.
		level.m_8834_(player);
		server.m_6846_().m_11314_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public ServerPlayer player() {
		return server.m_6846_().m_11314_().get(0);
	}

	public LocalPlayer localPlayer() {
		return client.f_91074_;
	}

	public ClientLevel clientLevel() {
		return client.f_91073_;
	}

	// Each tick: the server's (ServerTickEvent START, levels, END), then the client's.
	public void tick(int n) {
		// One server tick then one client tick per step, both on the caller's thread; in the game
		// the integrated server ticks on its own thread on a timer.
		for (int i = 0; i < n; i++) {
			server.m_5705_();
			client.m_91398_();
		}
	}

	// A new world and a newly logged-in player pair; the recordings start empty.
	public ExampleLauncher reset() {
		for (KeyMapping mapping : client.f_91066_.f_92059_) {
			if (mapping.m_90857_())
				client.f_91068_.m_90893_(client.m_91268_().m_85439_(), mapping.getKey(), 0, 0, 0);
			while (mapping.m_90859_())
				;
		}
		client.m_91152_(null);
		client.drawn.clear();
		client.f_91061_.particles.clear();
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			channel.sent.clear();
		Commands.executed.clear();
		savedData = new HashMap<>();
		playerData = null;
		startServer();
		return this;
	}

	// Saves every level's data and the player's NBT, then starts again from what was saved.
	public ExampleLauncher restart() {
		for (ServerLevel level : server.m_129785_())
			level.m_8895_().m_78151_();
		playerData = player().m_20240_(new CompoundTag());
		client.m_91152_(null);
		startServer();
		return this;
	}

	public static void main(String[] args) {
		ExampleLauncher launcher = launch();
		launcher.tick(20);
		launcher.client.renderGui();
		System.out.println("Mods: " + launcher.mods.stream().map(mod -> mod.getClass().getAnnotation(Mod.class).value()).toList());
		System.out.println("Event bus subscribers: " + launcher.subscribers.size());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
			System.out.println("Registry " + registry.getRegistryName() + ": " + registry.getValues().size() + " " + keys(registry));
		System.out.println("Attributes for: " + ForgeHooks.getAttributesView().keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList());
		System.out.println("Capabilities: " + CapabilityManager.all().values().stream().map(cap -> cap.getName() + (cap.isRegistered() ? "" : " (not registered)")).toList());
		for (KeyMapping mapping : launcher.client.f_91066_.f_92059_)
			System.out.println("Key mapping " + mapping.m_90860_() + " key " + mapping.getKey() + " " + mapping.m_90858_());
		System.out.println("Screens for menus: " + MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList());
		System.out.println("Model layers: " + launcher.client.m_167973_().roots.keySet());
		EntityRenderers.m_174049_(new EntityRendererProvider.Context(launcher.client.m_167973_()))
				.forEach((type, renderer) -> System.out.println("Entity renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
		BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context())
				.forEach((type, renderer) -> System.out.println("Block entity renderer " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
		System.out.println("Particle providers: " + launcher.client.f_91061_.providers.keySet());
		System.out.println("Block colours: " + launcher.client.m_91298_().blockColors.keySet().stream().map(ForgeRegistries.BLOCKS::getKey).toList());
		for (SimpleChannel channel : NetworkRegistry.CHANNELS) {
			Map<String, Integer> counts = new LinkedHashMap<>();
			channel.sent.forEach(message -> counts.merge(message.getClass().getSimpleName(), 1, Integer::sum));
			System.out.println("Channel " + channel.getName() + " sent " + channel.sent.size() + ": " + counts);
		}
		for (ServerLevel level : launcher.server.m_129785_())
			System.out.println("Level " + level.m_46472_() + " sounds " + level.sounds + " particles " + level.particles + " explosions " + level.explosions);
		ClientLevel clientLevel = launcher.clientLevel();
		System.out.println("Client level sounds " + clientLevel.sounds + " particles " + clientLevel.particles + " explosions " + clientLevel.explosions);
		System.out.println("Commands: " + Commands.executed);
		System.out.println("Drawn: " + launcher.client.drawn);
	}

	private static <V> List<String> keys(IForgeRegistry<V> registry) {
		return registry.getValues().stream().map(value -> String.valueOf(registry.getKey(value))).toList();
	}
}
