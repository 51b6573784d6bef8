/*
 * Client-side screen for the CraftnavikMenu container. It draws a fixed 238x217 panel with a set
 * of skill icons and three blocks of text, and adds three buttons. Each button sends a
 * CraftnavikButtonMessage with its index (0, 1 or 2) and the menu's x, y, z to the server, then
 * runs handleButtonAction locally with the same values. While the background is drawn, three
 * procedures are checked against the player on every frame. When one of them returns true, a small
 * 16x16 marker is drawn beside the matching skill. Key repeat is switched on in init and switched
 * off again when the screen is removed.
 */
package net.mcreator.entityanimation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.network.CraftnavikButtonMessage;
import net.mcreator.entityanimation.procedures.NavikonenalProcedure;
import net.mcreator.entityanimation.procedures.NaviktrinalProcedure;
import net.mcreator.entityanimation.procedures.NaviktwonalProcedure;
import net.mcreator.entityanimation.world.inventory.CraftnavikMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CraftnavikScreen extends AbstractContainerScreen<CraftnavikMenu> {
	/**
	 * Points at the static map held by CraftnavikMenu, so every instance of this screen sees the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = CraftnavikMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu so that button actions target the position and player the menu was
	 * opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public CraftnavikScreen(CraftnavikMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size in pixels, set before the screen is initialised, where the panel's
		// top-left corner is derived from it; the background texture is stretched to exactly this
		// size.
		this.f_97726_ = 238;
		this.f_97727_ = 217;
	}

	private static final ResourceLocation texture = new ResourceLocation("entityanimation:textures/screens/craftnavik.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop comes first, then the container contents, then
		// the tooltip last so nothing is drawn over it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables default blending so the
		// transparency in the PNG icons shows; blending is disabled again at the end of this
		// method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, texture);
		// The drawn region and the texture size are both the panel size, so the whole image maps
		// 1:1 onto the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Icon offsets are relative to the panel's top-left corner; a negative offset such as -8
		// places the 64x64 icon partly outside the panel.
		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/ppa.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ - 8, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/scaner.png"));
		this.m_93133_(ms, this.f_97735_ - 1, this.f_97736_ + 96, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/telekinez.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ + 153, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/healing.png"));
		this.m_93133_(ms, this.f_97735_ - 7, this.f_97736_ + 40, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/healingdemonstar.png"));
		this.m_93133_(ms, this.f_97735_ + 153, this.f_97736_ + 8, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/telkdeonstar.png"));
		this.m_93133_(ms, this.f_97735_ + 153, this.f_97736_ + 145, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/scandemonstar.png"));
		this.m_93133_(ms, this.f_97735_ + 153, this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);

		// Each procedure is evaluated on every frame; when one returns true, the ggf marker is
		// drawn at y offsets 42, 102 or 161, next to the buttons at 41, 100 and 158.
		if (NavikonenalProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/ggf.png"));
			this.m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 42, 0, 0, 16, 16, 16, 16);
		}
		if (NaviktwonalProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/ggf.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 102, 0, 0, 16, 16, 16, 16);
		}
		if (NaviktrinalProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/ggf.png"));
			this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + 161, 0, 0, 16, 16, 16, 16);
		}
		// Disables the blending enabled at the top so later rendering is not affected.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes the container through the local player, and returning true keeps the key from
			// reaching the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int gx, int gy) {
		// Coordinates are relative to the panel, not the window; the three two-line blocks sit
		// below the three button rows, and the heading at 107,17 uses a different colour value.
		this.f_96547_.m_92883_(ms, "при нажатии \"X\"  лечит вас", 5, 79, -10066330);
		this.f_96547_.m_92883_(ms, "(только при наличии хилла)", 6, 89, -10066330);
		this.f_96547_.m_92883_(ms, "при нажатии \"L\" отображает", 5, 136, -10066330);
		this.f_96547_.m_92883_(ms, "всех существ по близости", 5, 147, -10066330);
		this.f_96547_.m_92883_(ms, "при нажатии \"Z\" поднимает", 8, 191, -10066330);
		this.f_96547_.m_92883_(ms, "всех ближайших существ", 8, 201, -10066330);
		this.f_96547_.m_92883_(ms, "НАВЫКИ:", 107, 17, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Switches key repeat back off, balancing the call made in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays enabled for as long as this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);

		// Buttons are built in init, so their positions follow the current panel corner. Index
		// order is not top-to-bottom: 0 is at y 41, 1 at y 158 and 2 at y 100.
		m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 41, 113, 20, Component.m_237113_("лечение ( навык )"), e -> {
			// The same index and position are sent to the server and applied locally at once, so
			// both sides act on one click.
			EntityanimationMod.PACKET_HANDLER.sendToServer(new CraftnavikButtonMessage(0, x, y, z));
			CraftnavikButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 158, 124, 20, Component.m_237113_("телекинез ( навык )"), e -> {
			EntityanimationMod.PACKET_HANDLER.sendToServer(new CraftnavikButtonMessage(1, x, y, z));
			CraftnavikButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 100, 108, 20, Component.m_237113_("Сканер ( навык )"), e -> {
			EntityanimationMod.PACKET_HANDLER.sendToServer(new CraftnavikButtonMessage(2, x, y, z));
			CraftnavikButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
