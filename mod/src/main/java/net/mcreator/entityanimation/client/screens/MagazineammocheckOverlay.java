/*
 * Draws an ammo readout on the HUD while MagazineammocheckOtobrazhatOvierlieiVIghrieProcedure
 * accepts the local player. The readout is a fixed "/30" with the player's patroni count just to
 * its left. A further text line appears when FortxtProcedure also passes. All positions are
 * offsets from the centre of the window size the event reports.
 */
package net.mcreator.entityanimation.client.screens;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.mcreator.entityanimation.procedures.FortxtProcedure;
import net.mcreator.entityanimation.procedures.MagazineammocheckOtobrazhatOvierlieiVIghrieProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MagazineammocheckOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// These are the centre of the window. For example, 640×360 gives (320, 180), which puts
		// "/30" at (439, 283) and the count 20 units to its left at (419, 283).
		int posX = w / 2;
		int posY = h / 2;
		Level _world = null;
		double _x = 0;
		double _y = 0;
		double _z = 0;
		// Can be null. Both procedures are called with it either way.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			_world = entity.f_19853_;
			_x = entity.m_20185_();
			_y = entity.m_20186_();
			_z = entity.m_20189_();
		}
		Level world = _world;
		double x = _x;
		double y = _y;
		double z = _z;
		if (MagazineammocheckOtobrazhatOvierlieiVIghrieProcedure.execute(entity)) {
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "/30", posX + 119, posY + 103, -1);
			// If the capability is absent, a fresh default PlayerVariables supplies the value. The
			// int cast truncates, so 12.7 shows as 12, and the "" prefix turns the number into
			// text.
			Minecraft.m_91087_().f_91062_
					.m_92883_(
							event.getPoseStack(), ""
									+ (int) ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new EntityanimationModVariables.PlayerVariables())).patroni),
									posX + 99, posY + 103, -1);
			if (FortxtProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
						"\u043F\u0435\u0440\u0435\u0437\u0430\u0440\u044F\u0434\u043A\u0430....", posX - 37, posY + 59, -1);
			}
		}
	}
}
