/*
 * Draws a centred HUD prompt on each RenderGuiEvent.Pre, but only when
 * OtobrajenietoporaProcedure.execute approves the local player. It sets up render state,
 * optionally draws two text labels and a texture, and then reverses the state changes so later GUI
 * drawing is unaffected.
 */
package net.mcreator.entityanimation.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.entityanimation.procedures.OtobrajenietoporaProcedure;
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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TopotaxeOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      // posX and posY are half the window values in w and h, so every draw offset below is
      // measured from the screen centre.
      int posX = w / 2;
      int posY = h / 2;
      Level world = null;
      double x = 0.0D;
      double y = 0.0D;
      double z = 0.0D;
      // entity is null when there is no local player, and it is passed to the procedure unchanged.
      Player entity = Minecraft.m_91087_().f_91074_;
      if (entity != null) {
         world = entity.f_19853_;
         x = entity.m_20185_();
         y = entity.m_20186_();
         z = entity.m_20189_();
      }

      RenderSystem.m_69465_();
      RenderSystem.m_69458_(false);
      RenderSystem.m_69478_();
      RenderSystem.m_157427_(GameRenderer::m_172817_);
      // Colour uses standard alpha blending, while the ONE/ZERO alpha factors keep the source
      // alpha as it is.
      RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      if (OtobrajenietoporaProcedure.execute(entity)) {
         // For a 480x270 window, posX=240 and posY=135, so "F:" starts at (33, 244). The label on
         // the next line starts 12 pixels to its right, on the same row.
         Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "F:", (float)(posX + -207), (float)(posY + 109), -52480);
         Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "чтобы сложить топор", (float)(posX + -195), (float)(posY + 109), -1);
         RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/pric.png"));
         // The 33x33 texture starts 16 pixels left of and above the centre, so for posX=240 it
         // spans x 224 to 257 around the middle.
         Gui.m_93133_(event.getPoseStack(), posX + -16, posY + -16, 0.0F, 0.0F, 33, 33, 33, 33);
      }

      // This restores the m_69458_ setting that was switched to false before drawing; the calls
      // after it undo the other setup steps.
      RenderSystem.m_69458_(true);
      RenderSystem.m_69453_();
      RenderSystem.m_69482_();
      RenderSystem.m_69461_();
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
