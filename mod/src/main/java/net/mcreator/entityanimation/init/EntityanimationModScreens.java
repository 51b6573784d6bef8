/*
 * During client setup, links each of the two menu types to the screen class that draws it, through
 * MenuScreens.m_96206_.
 */
package net.mcreator.entityanimation.init;

import net.mcreator.entityanimation.client.gui.CraftnavikScreen;
import net.mcreator.entityanimation.client.gui.OrujiecraftScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EntityanimationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread, since setup events are dispatched in
		// parallel. The get() calls need the menu registry to be filled already.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EntityanimationModMenus.CRAFTNAVIK.get(), CraftnavikScreen::new);
			MenuScreens.m_96206_(EntityanimationModMenus.ORUJIECRAFT.get(), OrujiecraftScreen::new);
		});
	}
}
