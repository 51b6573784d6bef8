/*
 * Draws a HUD panel while NbttagcheckOtobrazhatOvierlieiVIghrieProcedure accepts the local player.
 * The panel holds two key hints, a 64×64 background texture with up to three 64×64 slot textures
 * over it, and the player's manaenergy value. Three further texts are each gated by
 * WarningProcedure. Render state is switched to alpha blending at the start and restored at the
 * end, and later draws land over earlier ones, so the order of the calls decides what lies on top.
 */
package net.mcreator.entityanimation.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.mcreator.entityanimation.procedures.Checkenergymana2Procedure;
import net.mcreator.entityanimation.procedures.Checkenergymana3Procedure;
import net.mcreator.entityanimation.procedures.CheckenergymanaProcedure;
import net.mcreator.entityanimation.procedures.NbttagcheckOtobrazhatOvierlieiVIghrieProcedure;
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
public class NbttagcheckOverlay {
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
		// The state set here is undone call for call at the end of the method, for example
		// m_69458_(false) here and m_69458_(true) there. The pairs must stay matched or the
		// changed state carries over into whatever renders next.
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour blends by source alpha, while alpha itself is taken straight from the source
		// (ONE, ZERO). Transparent texture pixels therefore leave what is beneath visible.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		if (NbttagcheckOtobrazhatOvierlieiVIghrieProcedure.execute(entity)) {
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "\u043F\u043A\u043C:", posX - 199, posY + 101, -1);
			// In hex, -10066330 is 0xFF666666 and -1 is 0xFFFFFFFF.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "\u0447\u0442\u043E\u0431\u044B \u0441\u0442\u0440\u0435\u043B\u044F\u0442\u044C", posX - 177, posY + 102, -10066330);
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/manaenergy.png"));
			Gui gui = Minecraft.m_91087_().f_91065_;
			// Draws the whole 64×64 texture from u, v of 0, 0 with its corner at (127, 68) from
			// the centre. It comes before the slot textures so they are drawn over it.
			gui.m_93133_(event.getPoseStack(), posX + 127, posY + 68, 0, 0, 64, 64, 64, 64);
			// The three slot checks are independent, so any mix of the three slots may show. Their
			// x offsets step by 21 (107, 128, 149), all at y offset 67, one unit above the
			// background.
			if (CheckenergymanaProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/manaone.png"));
				Gui slotGui = Minecraft.m_91087_().f_91065_;
				slotGui.m_93133_(event.getPoseStack(), posX + 107, posY + 67, 0, 0, 64, 64, 64, 64);
			}
			if (Checkenergymana2Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/manaone.png"));
				Gui slotGui = Minecraft.m_91087_().f_91065_;
				slotGui.m_93133_(event.getPoseStack(), posX + 128, posY + 67, 0, 0, 64, 64, 64, 64);
			}
			if (Checkenergymana3Procedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/manaone.png"));
				Gui slotGui = Minecraft.m_91087_().f_91065_;
				slotGui.m_93133_(event.getPoseStack(), posX + 149, posY + 67, 0, 0, 64, 64, 64, 64);
			}
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "F:", posX - 199, posY + 87, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "\u0447\u0442\u043E\u0431\u044B \u0446\u0435\u043B\u0438\u0442\u044C\u0441\u044F", posX - 188, posY + 87, -10066330);
			// Falls back to a default PlayerVariables when the capability is absent, and the cast
			// truncates the value to a whole number. -13382401 is 0xFF33CCFF in hex.
			Minecraft.m_91087_().f_91062_
					.m_92883_(event.getPoseStack(), ""
							+ (int) ((entity.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EntityanimationModVariables.PlayerVariables())).manaenergy),
							posX + 149, posY + 95, -13382401);
			// WarningProcedure is called once for each of the three lines, so all three share one
			// condition but it is evaluated three times per frame.
			if (WarningProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
						"\u043D\u0435\u0434\u043E\u0441\u0442\u0430\u0442\u043E\u0447\u043D\u043E \u044D\u043D\u0435\u0440\u0433\u0438\u0438!", posX - 55, posY + 64, -65536);
			}
			if (WarningProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "R:", posX - 55, posY + 88, -1);
			}
			if (WarningProcedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
						"\u0447\u0442\u043E\u0431\u044B \u043F\u0435\u0440\u0435\u0437\u0430\u0440\u044F\u0434\u0438\u0442\u044C", posX - 41, posY + 87, -13382401);
			}
		}
		// Restores the state changed at the top. This runs whether or not the panel was drawn.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
