/*
 * Declares five client-only key mappings, registers them with the game and watches them every
 * client tick. Each mapping overrides m_7249_ to detect a new press. On a press it sends its
 * matching message to the server and runs that message's pressAction on the client, both with
 * arguments 0, 0. registerKeyMappings runs on the mod event bus. KeyEventListener runs on the
 * default event bus and calls m_90859_ on all five mappings.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.network.PodletMessage;
import net.mcreator.entityanimation.network.ReloadenergyMessage;
import net.mcreator.entityanimation.network.ScanerMessage;
import net.mcreator.entityanimation.network.XMessage;
import net.mcreator.entityanimation.network.XrazMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EntityanimationModKeyMappings {
	// The integer after the translation key is the default key code, and the last string is the
	// category. The other four mappings repeat this shape with their own message class.
	public static final KeyMapping RELOADENERGY = new KeyMapping("key.entityanimation.reloadenergy", 82, "key.categories.misc") {
		// isDownOld holds the value passed on the previous call. It starts false, so the first
		// true after load counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. For calls true, true, false, true it sends on
			// the first and fourth calls, so holding the key sends once.
			if (this.isDownOld != isDown && isDown) {
				EntityanimationMod.PACKET_HANDLER.sendToServer(new ReloadenergyMessage(0, 0));
				// The local pressAction runs after the server send is issued, with the same 0, 0
				// arguments.
				ReloadenergyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping X = new KeyMapping("key.entityanimation.x", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EntityanimationMod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SCANER = new KeyMapping("key.entityanimation.scaner", 76, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EntityanimationMod.PACKET_HANDLER.sendToServer(new ScanerMessage(0, 0));
				ScanerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping PODLET = new KeyMapping("key.entityanimation.podlet", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EntityanimationMod.PACKET_HANDLER.sendToServer(new PodletMessage(0, 0));
				PodletMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping XRAZ = new KeyMapping("key.entityanimation.xraz", 85, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EntityanimationMod.PACKET_HANDLER.sendToServer(new XrazMessage(0, 0));
				XrazMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Only mappings registered here reach the game's key list, so a new mapping field needs
		// its own register call.
		event.register(RELOADENERGY);
		event.register(X);
		event.register(SCANER);
		event.register(PODLET);
		event.register(XRAZ);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called only while Minecraft.m_91087_().f_91080_ is null, and its return
			// values are ignored because the press handling above has already fired.
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOADENERGY.m_90859_();
				X.m_90859_();
				SCANER.m_90859_();
				PODLET.m_90859_();
				XRAZ.m_90859_();
			}
		}
	}
}
