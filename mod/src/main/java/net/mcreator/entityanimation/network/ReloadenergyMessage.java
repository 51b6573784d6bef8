/*
 * Sends a key press to the server, where a type of 0 runs EnergyplusProcedure for the sender,
 * adding mana and possibly starting one weapon reload. The payload is type then pressedms as two
 * ints. buffer encodes them and the FriendlyByteBuf constructor decodes them in the same order.
 */
package net.mcreator.entityanimation.network;

import java.util.function.Supplier;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.procedures.EnergyplusProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadenergyMessage {
	int type, pressedms;

	public ReloadenergyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReloadenergyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReloadenergyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * setPacketHandled is called at once, while pressAction only runs later, when the queued work
	 * is drained on the game thread.
	 */
	public static void handler(ReloadenergyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Gated on the level check at the player's block position. A failed check, or a type other
	 * than 0, leaves the player unchanged.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			EnergyplusProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EntityanimationMod.addNetworkMessage(ReloadenergyMessage.class, ReloadenergyMessage::buffer, ReloadenergyMessage::new, ReloadenergyMessage::handler);
	}
}
