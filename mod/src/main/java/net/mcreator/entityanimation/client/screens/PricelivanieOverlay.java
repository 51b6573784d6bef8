/*
 * When PricelProcedure accepts the local player, draws a 16×16 texture at the screen centre and a
 * key hint near the top. An energy warning is added when WarningProcedure also passes. The handler
 * has HIGHEST priority, so on the same event it runs before the NORMAL and LOWEST overlay
 * handlers, and anything they draw lands over it.
 */
package net.mcreator.entityanimation.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.entityanimation.procedures.PricelProcedure;
import net.mcreator.entityanimation.procedures.WarningProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PricelivanieOverlay {
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level _world = null;
		double _x = 0;
		double _y = 0;
		double _z = 0;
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
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (PricelProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/priceeel.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// The square spans posX-7 to posX+9 and posY-8 to posY+8. On a 640×360 window that is
			// x 313 to 329 and y 172 to 188.
			gui.m_93133_(event.getPoseStack(), posX - 7, posY - 8, 0, 0, 16, 16, 16, 16);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "F:", posX + 52, posY - 117, -1);
			// -12829636 is 0xFF3C3C3C in hex. The hint starts 12 units right of the "F:" drawn at
			// posX + 52.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
					"\u0447\u0442\u043E\u0431\u044B \u043E\u0442\u043F\u0443\u0441\u0442\u0438\u0442\u044C \u043F\u0440\u0438\u0446\u0435\u043B\u0438\u0432\u0430\u043D\u0438\u0435", posX + 64, posY - 117, -12829636);
			// This check sits inside the PricelProcedure branch, so the warning never shows
			// without the centre texture.
			if (WarningProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
						"\u043D\u0435\u0434\u043E\u0441\u0442\u0430\u0442\u043E\u0447\u043D\u043E \u044D\u043D\u0435\u0440\u0433\u0438\u0438!", posX - 53, posY + 55, -65536);
			}
		}
		// Restores the state changed at the top on every call, drawn or not.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
