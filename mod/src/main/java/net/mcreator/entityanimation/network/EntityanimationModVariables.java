/*
 * Keeps the mod's variables at three scopes and mirrors them to clients. PlayerVariables is a
 * capability attached to each real player. WorldVariables is saved data kept per level.
 * MapVariables is saved data that get, on the server, always loads from one level reached through
 * the server, so every caller sees the same copy. Each kind is written to NBT for saving and sent
 * as that NBT in a sync message, and clients keep the received copy in the clientSide statics or
 * the local player's capability. Event handlers resend data on login, respawn and dimension
 * change, and copy player values when a player entity is cloned.
 */
package net.mcreator.entityanimation.network;

import java.util.function.Supplier;

import net.mcreator.entityanimation.EntityanimationMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityanimationModVariables {
	/**
	 * Registers the two sync messages. Each pairs a buffer encoder with a FriendlyByteBuf
	 * constructor that must read fields in the same order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EntityanimationMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EntityanimationMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class lets CapabilityManager resolve PLAYER_VARIABLES_CAPABILITY for
	 * PlayerVariables.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen on the default Forge bus for player events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Runs only on the server side. A player lacking the capability gets a fresh default
		 * PlayerVariables sent instead, so the client sees zeros and false.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Login, respawn and dimension change each resend the whole set of player variables to
		 * that player.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * revive() makes the original entity's capabilities readable again before its values are
		 * copied.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All fourteen fields are copied whether or not the clone follows a death. A field
			// added to PlayerVariables must also be added here, in writeNBT, in readNBT and in the
			// client sync handler.
			clone.manaenergy = original.manaenergy;
			clone.patroni = original.patroni;
			clone.magazine = original.magazine;
			clone.fortxt = original.fortxt;
			clone.reloadnalich = original.reloadnalich;
			clone.otdacha = original.otdacha;
			clone.drobikol = original.drobikol;
			clone.pickup = original.pickup;
			clone.helingg = original.helingg;
			clone.scaner = original.scaner;
			clone.telekinez = original.telekinez;
			clone.hrazikonoroff = original.hrazikonoroff;
			clone.vovchkudari = original.vovchkudari;
			clone.popadanie = original.popadanie;
		}

		/**
		 * Sends map data as type 0 and world data as type 1, matching the codes that
		 * SavedDataSyncMessage decodes.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					EntityanimationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					EntityanimationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent, since it differs per level while map data is the same in
		 * every dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					EntityanimationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level saved data stored under DATA_NAME, holding one double, rafikfrazy.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "entityanimation_worldvars";
		public double rafikfrazy = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A missing key reads as 0, so an empty tag leaves rafikfrazy at its default.
		 */
		public void read(CompoundTag nbt) {
			rafikfrazy = nbt.m_128459_("rafikfrazy");
		}

		/**
		 * Writes under the same key that read expects, so the two must change together.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("rafikfrazy", rafikfrazy);
			return nbt;
		}

		/**
		 * m_77762_ marks the data for saving. Then, on a server level only, the new values go to
		 * every player in that dimension as type 1.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				EntityanimationMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client's view of the current level's data, replaced whole by
		 * SavedDataSyncMessage.handler.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, the data storage loads the stored tag or builds a new instance. Any
		 * other accessor, such as a client level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Global saved data stored under DATA_NAME, shared by every dimension.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "entityanimation_mapvars";
		public double perezaryadhraz = 0;
		public boolean drobinal = false;
		public double randomvovamu = 0;
		/**
		 * udartoporom starts true in a new instance, but read sets it to false when the key is
		 * missing from the tag.
		 */
		public boolean udartoporom = true;
		public double ulta = 0;
		public double ultadop = 0;
		public boolean ultashar = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			perezaryadhraz = nbt.m_128459_("perezaryadhraz");
			drobinal = nbt.m_128471_("drobinal");
			randomvovamu = nbt.m_128459_("randomvovamu");
			udartoporom = nbt.m_128471_("udartoporom");
			ulta = nbt.m_128459_("ulta");
			ultadop = nbt.m_128459_("ultadop");
			ultashar = nbt.m_128471_("ultashar");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("perezaryadhraz", perezaryadhraz);
			nbt.m_128379_("drobinal", drobinal);
			nbt.m_128347_("randomvovamu", randomvovamu);
			nbt.m_128379_("udartoporom", udartoporom);
			nbt.m_128347_("ulta", ulta);
			nbt.m_128347_("ultadop", ultadop);
			nbt.m_128379_("ultashar", ultashar);
			return nbt;
		}

		/**
		 * Marks the data for saving and, from a server level, broadcasts it to all players as type
		 * 0, since one copy serves every dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				EntityanimationMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Example: called with any ServerLevelAccessor, the chain goes to its ServerLevel, then
		 * the server, then the level from m_129783_. The same stored MapVariables therefore comes
		 * back no matter which level asked.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type selects the payload: 0 decodes as MapVariables, and any other value as WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the int before the tag, matching the order written by buffer.
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Serializes through the data's own save method into a fresh tag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client acts, swapping in the received object as the new clientSide
				// copy. A message arriving on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type so CapabilityManager
	 * can find the capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the provider, under the id entityanimation:player_variables. A
			// FakePlayer has no capability, so lookups on it fall back through orElse or are
			// skipped by ifPresent.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("entityanimation", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading delegate to writeNBT and readNBT of the owned variables.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values; each field has an NBT key of the same name.
	 */
	public static class PlayerVariables {
		public double manaenergy = 0;
		public double patroni = 0;
		public boolean magazine = false;
		public double fortxt = 0;
		public boolean reloadnalich = false;
		public double otdacha = 0;
		public double drobikol = 0;
		public boolean pickup = false;
		public boolean helingg = false;
		public boolean scaner = false;
		public boolean telekinez = false;
		public boolean hrazikonoroff = false;
		public double vovchkudari = 0;
		public double popadanie = 0;

		/**
		 * Only a ServerPlayer triggers a send, and only to that player; any other entity triggers
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EntityanimationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("manaenergy", manaenergy);
			nbt.m_128347_("patroni", patroni);
			nbt.m_128379_("magazine", magazine);
			nbt.m_128347_("fortxt", fortxt);
			nbt.m_128379_("reloadnalich", reloadnalich);
			nbt.m_128347_("otdacha", otdacha);
			nbt.m_128347_("drobikol", drobikol);
			nbt.m_128379_("pickup", pickup);
			nbt.m_128379_("helingg", helingg);
			nbt.m_128379_("scaner", scaner);
			nbt.m_128379_("telekinez", telekinez);
			nbt.m_128379_("hrazikonoroff", hrazikonoroff);
			nbt.m_128347_("vovchkudari", vovchkudari);
			nbt.m_128347_("popadanie", popadanie);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag or the cast fails. Missing keys read as 0 or false.
			CompoundTag nbt = (CompoundTag) Tag;
			manaenergy = nbt.m_128459_("manaenergy");
			patroni = nbt.m_128459_("patroni");
			magazine = nbt.m_128471_("magazine");
			fortxt = nbt.m_128459_("fortxt");
			reloadnalich = nbt.m_128471_("reloadnalich");
			otdacha = nbt.m_128459_("otdacha");
			drobikol = nbt.m_128459_("drobikol");
			pickup = nbt.m_128471_("pickup");
			helingg = nbt.m_128471_("helingg");
			scaner = nbt.m_128471_("scaner");
			telekinez = nbt.m_128471_("telekinez");
			hrazikonoroff = nbt.m_128471_("hrazikonoroff");
			vovchkudari = nbt.m_128459_("vovchkudari");
			popadanie = nbt.m_128459_("popadanie");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new PlayerVariables rather than the receiver's own copy.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, values are copied field by field into the capability object of
				// the local player from Minecraft.m_91087_(). If the capability is absent, they
				// land in a throwaway instance and are lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.manaenergy = message.data.manaenergy;
					variables.patroni = message.data.patroni;
					variables.magazine = message.data.magazine;
					variables.fortxt = message.data.fortxt;
					variables.reloadnalich = message.data.reloadnalich;
					variables.otdacha = message.data.otdacha;
					variables.drobikol = message.data.drobikol;
					variables.pickup = message.data.pickup;
					variables.helingg = message.data.helingg;
					variables.scaner = message.data.scaner;
					variables.telekinez = message.data.telekinez;
					variables.hrazikonoroff = message.data.hrazikonoroff;
					variables.vovchkudari = message.data.vovchkudari;
					variables.popadanie = message.data.popadanie;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
