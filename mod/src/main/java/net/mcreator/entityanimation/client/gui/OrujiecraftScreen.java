/*
 * Client-side screen for the OrujiecraftMenu container that draws a 201x215 panel, seven 64x64
 * weapon images and stat labels, and offers three buttons. Each button sends an
 * OrujiecraftButtonMessage with its index (0, 1 or 2) and the menu's x, y, z to the server, and
 * also calls handleButtonAction locally with the same arguments. The screen reports itself as
 * pausing the game. Key repeat is switched on in init and off when the screen is removed.
 */
package net.mcreator.entityanimation.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.network.OrujiecraftButtonMessage;
import net.mcreator.entityanimation.world.inventory.OrujiecraftMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OrujiecraftScreen extends AbstractContainerScreen<OrujiecraftMenu> {
	/**
	 * Points at the static map in OrujiecraftMenu, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = OrujiecraftMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu so that button messages carry the position and player the menu was
	 * opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public OrujiecraftScreen(OrujiecraftMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for the background stretch and for placing the panel's top-left corner.
		this.f_97726_ = 201;
		this.f_97727_ = 215;
	}

	@Override
	public boolean m_7043_() {
		// Always true, so the game is paused while this screen is open.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("entityanimation:textures/screens/orujiecraft.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop, then the container, then the tooltip, so the tooltip ends up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default blending lets the transparent areas of the weapon PNGs
		// show the background; blending is turned off after the last image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The same image is drawn twice, at offsets (70,-16) and (132,26); the first sits partly
		// above the panel's top edge.
		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/kalasssh.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ - 16, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/kalasssh.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 26, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/electroah.png"));
		this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 80, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/ks-21.png"));
		this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 143, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/kalashcraft.png"));
		this.m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 42, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/electrocraft.png"));
		this.m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 90, 0, 0, 64, 64, 64, 64);

		RenderSystem.m_157456_(0, new ResourceLocation("entityanimation:textures/screens/drobashcraft.png"));
		this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 150, 0, 0, 64, 64, 64, 64);
		// Disables the blending enabled at the start of this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes the container via the local player and consumes the key, so the superclass
			// never sees it.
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
		// Positions are relative to the panel's corner; three colour values separate the
		// descriptions, the heading at 83,32 and the damage figures on the right.
		this.f_96547_.m_92883_(ms, "имеет 30 патронов,", 4, 82, -10066330);
		this.f_96547_.m_92883_(ms, "имеет бесконечные патроны", 2, 131, -10066330);
		this.f_96547_.m_92883_(ms, "кол-во пуль в магазине: 3", 2, 141, -10066330);
		this.f_96547_.m_92883_(ms, "имеет 5 патронов,", 10, 197, -10066330);
		this.f_96547_.m_92883_(ms, "оружие", 83, 32, -16777216);
		this.f_96547_.m_92883_(ms, " урон: 5", 141, 139, -12829636);
		this.f_96547_.m_92883_(ms, " урон: 2", 138, 77, -12829636);
		this.f_96547_.m_92883_(ms, "урон: 7", 139, 196, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat back off to balance init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays on while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);

		// Indices do not follow vertical order: 0 is at y 46, 2 at y 94 and 1 at y 153, so a new
		// button needs its own unused index.
		m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 46, 113, 20, Component.m_237113_("Калаш"), e -> {
			// The click is sent to the server and also applied on the client at once, with the
			// same index and coordinates.
			EntityanimationMod.PACKET_HANDLER.sendToServer(new OrujiecraftButtonMessage(0, x, y, z));
			OrujiecraftButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 153, 124, 20, Component.m_237113_("дробовик"), e -> {
			EntityanimationMod.PACKET_HANDLER.sendToServer(new OrujiecraftButtonMessage(1, x, y, z));
			OrujiecraftButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 94, 108, 20, Component.m_237113_("электро*"), e -> {
			EntityanimationMod.PACKET_HANDLER.sendToServer(new OrujiecraftButtonMessage(2, x, y, z));
			OrujiecraftButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
