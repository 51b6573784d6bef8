// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record MessageHandler<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
	// Stand-in: every message sent on this channel, in order.
	public final List<Object> sent = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		MessageHandler<M> messageHandler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, messageHandler);
		byIndex.put(index, messageHandler);
	}

	// From the client: the handler gets the client's player on the server side as sender.
	public <M> void sendToServer(M message) {
		sent.add(message);
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		ServerPlayer sender = null;
		for (ServerPlayer candidate : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()) {
			if (candidate.m_20148_().equals(player.m_20148_()))
				sender = candidate;
		}
		deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
	}

	// From the server: reaches the client when its player is one of the targets.
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		sent.add(message);
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		for (ServerPlayer targetPlayer : target.players()) {
			// Only the one local client can receive, so other targeted players get nothing
			// delivered, though the message is still recorded in sent.
			if (player != null && targetPlayer.m_20148_().equals(player.m_20148_())) {
				deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
				return;
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		// The message is encoded and decoded in process and its handler called at once on the
		// caller's thread; Forge sends the bytes over the connection and runs handlers on the
		// network thread.
		MessageHandler<M> codec = (MessageHandler<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException(message.getClass().getName() + " was never added to channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.m_130130_(codec.index());
		codec.encoder().accept(message, buffer);
		MessageHandler<Object> receivingHandler = (MessageHandler<Object>) byIndex.get(buffer.m_130242_());
		Object decoded = receivingHandler.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		receivingHandler.handler().accept(decoded, () -> context);
	}
}
