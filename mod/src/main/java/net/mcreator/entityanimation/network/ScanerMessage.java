/*
 * Relays a key press to the server and, for type 0, calls
 * HrazPriNazhatiiPravoiKnopkoiMyshiProcedure with the sender's world, position and entity. The
 * encoding is two ints, type then pressedms, and the decoding constructor must read them in that
 * order. handler queues the action for the game thread, and registerMessage binds all three parts
 * at common setup.
 */
package net.mcreator.entityanimation.network;

import java.util.function.Supplier;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.procedures.HrazPriNazhatiiPravoiKnopkoiMyshiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScanerMessage {
	int type, pressedms;

	public ScanerMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ScanerMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ScanerMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ScanerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The coordinates are taken from the entity before the level check runs. They are passed on
	 * only when that check at the player's block position succeeds and type is 0, and any other
	 * type leaves the world untouched.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			HrazPriNazhatiiPravoiKnopkoiMyshiProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EntityanimationMod.addNetworkMessage(ScanerMessage.class, ScanerMessage::buffer, ScanerMessage::new, ScanerMessage::handler);
	}
}
