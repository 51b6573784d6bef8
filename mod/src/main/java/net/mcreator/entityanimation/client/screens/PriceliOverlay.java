/*
 * Covers the whole screen with one texture while NbttagcheckOtobrazhatOvierlieiVIghrieProcedure
 * accepts the local player. That is the same check that gates NbttagcheckOverlay, so both overlays
 * show together. The blend setup at the top and the restore sequence at the end match those of the
 * other overlays.
 */
package net.mcreator.entityanimation.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.entityanimation.procedures.NbttagcheckOtobrazhatOvierlieiVIghrieProcedure;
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
public class PriceliOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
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
		// Source-alpha blending lets transparent parts of the texture leave the view beneath
		// visible.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (NbttagcheckOtobrazhatOvierlieiVIghrieProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/pritsiel.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// Passing w×h as both the drawn size and the texture size maps the full texture onto
			// the window. On a 640×360 window it is stretched to exactly 640×360, whatever size
			// the image file has.
			gui.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		// Undoes the state set at the top, whether or not the texture was drawn.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
