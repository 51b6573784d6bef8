/*
 * Draws the same 128×128 texture at up to two spots around the screen centre, one for
 * EFFECTProcedure and one for Effect2Procedure. Each check is made on its own, so both copies can
 * appear in the same frame. The handler has LOWEST priority, so on this event it runs after the
 * HIGHEST and NORMAL overlay handlers, and its textures are drawn last, over theirs.
 */
package net.mcreator.entityanimation.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.entityanimation.procedures.EFFECTProcedure;
import net.mcreator.entityanimation.procedures.Effect2Procedure;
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
public class TUTORIALOverlay {
	@SubscribeEvent(priority = EventPriority.LOWEST)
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
		if (EFFECTProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/vistrel.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// The full texture goes at (posX+2, posY-55). On a 640×360 window it covers (322, 125)
			// to (450, 253).
			gui.m_93133_(event.getPoseStack(), posX + 2, posY - 55, 0, 0, 128, 128, 128, 128);
		}
		if (Effect2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/vistrel.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// When both copies show, they overlap from posX+2 to posX+61 and from posY-38 to
			// posY+73. This copy is drawn second, so it lies on top in that area.
			gui.m_93133_(event.getPoseStack(), posX - 67, posY - 38, 0, 0, 128, 128, 128, 128);
		}
		// Restores the state changed at the top, whether zero, one or two textures were drawn.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
