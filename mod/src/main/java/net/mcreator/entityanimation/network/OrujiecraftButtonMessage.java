/*
 * Carries a GUI button press from client to server and turns it into an item gift. The sender
 * encodes a button ID and block coordinates with buffer. The receiving side rebuilds the message
 * through the FriendlyByteBuf constructor, and handler defers handleButtonAction to the game
 * thread. Registration happens once, in registerMessage during common setup.
 */
package net.mcreator.entityanimation.network;

import java.util.function.Supplier;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrujiecraftButtonMessage {
	/**
	 * These fields are set once in either constructor and never changed, and the four ints make up
	 * the whole payload.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The fields are read in the same order that buffer writes them, so changing one order without
	 * the other scrambles every field.
	 */
	public OrujiecraftButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OrujiecraftButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OrujiecraftButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OrujiecraftButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs later on the game thread, so the sender is looked up inside the lambda
		// when it runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns early when the level check on the sent position fails. IDs 0, 1 and 2 each give one
	 * stack of KALASH, DROB or ELECTRO, and any other ID gives nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			ItemStack _setstack = new ItemStack(EntityanimationModItems.KALASH.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
		}
		if (buttonID == 1) {
			ItemStack _setstack = new ItemStack(EntityanimationModItems.DROB.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
		}
		if (buttonID == 2) {
			ItemStack _setstack = new ItemStack(EntityanimationModItems.ELECTRO.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EntityanimationMod.addNetworkMessage(OrujiecraftButtonMessage.class, OrujiecraftButtonMessage::buffer, OrujiecraftButtonMessage::new, OrujiecraftButtonMessage::handler);
	}
}
