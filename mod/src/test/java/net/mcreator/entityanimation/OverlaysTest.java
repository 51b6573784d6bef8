/*
 * Checks the HUD overlays that the mod draws for items held in either hand. Each test starts from
 * a reset launch. Some tests first write player variables on the server copy and sync them to the
 * client. Each then puts items in the local player's hands, renders one GUI frame, and asserts on
 * the recorded draw lines, shaped "blit <texture> x,y" or "text <text> x,y".
 */
package net.mcreator.entityanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.ExampleLauncher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class OverlaysTest {
	private ExampleLauncher game;
	private LocalPlayer local;

	@BeforeEach
	void start() {
		game = ExampleLauncher.launch().reset();
		local = game.localPlayer();
	}

	/**
	 * Writes mana, rounds and fortxt into manaenergy, patroni and fortxt of the server player's
	 * capability, then syncs them to the client copy; for example, serverSets(0, 17, 1) stores 0,
	 * 17 and 1. ifPresent skips both the writes and the sync when the capability is absent.
	 */
	private void serverSets(double mana, double rounds, double fortxt) {
		ServerPlayer player = game.player();
		player.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.manaenergy = mana;
			capability.patroni = rounds;
			capability.fortxt = fortxt;
			capability.syncPlayerVariables(player);
		});
	}

	/**
	 * A null hand gets the empty stack, so each call sets both hands and no item from an earlier
	 * call stays. drawn is cleared first so that only this frame is returned. The copy keeps the
	 * result fixed if later frames are drawn.
	 */
	private List<String> frameWith(Item mainHand, Item offHand) {
		local.m_21008_(InteractionHand.MAIN_HAND, mainHand == null ? ItemStack.f_41583_ : new ItemStack(mainHand));
		local.m_21008_(InteractionHand.OFF_HAND, offHand == null ? ItemStack.f_41583_ : new ItemStack(offHand));
		game.client.drawn.clear();
		game.client.renderGui();
		return List.copyOf(game.client.drawn);
	}

	/**
	 * Counts the records starting with prefix, whatever their position, so a blit prefix counts
	 * every draw of that texture.
	 */
	private static long count(List<String> drawn, String prefix) {
		return drawn.stream().filter(d -> d.startsWith(prefix)).count();
	}

	@Test
	void kalashInHandShowsTheServerRoundCountAndTheReloadLine() {
		serverSets(0, 17, 1);
		List<String> drawn = frameWith(EntityanimationModItems.KALASH.get(), null);
		assertTrue(drawn.contains("text /30 332,223"), drawn::toString);
		assertTrue(drawn.contains("text 17 312,223"), drawn::toString);
		assertTrue(drawn.contains("text перезарядка.... 176,179"), drawn::toString);
	}

	@Test
	void electroInHandShowsOneManaBarPerTenAndTheSight() {
		serverSets(24, 0, 0);
		List<String> drawn = frameWith(EntityanimationModItems.ELECTRO.get(), null);
		assertEquals(1, count(drawn, "blit entityanimation:textures/screens/manaenergy.png"));
		// 24 mana gives two manaone blits, one per full ten; the next test's 4 mana gives none.
		assertEquals(2, count(drawn, "blit entityanimation:textures/screens/manaone.png"));
		assertTrue(drawn.contains("text 24 362,215"), drawn::toString);
		assertTrue(drawn.contains("blit entityanimation:textures/screens/pritsiel.png 0,0"), drawn::toString);
		// The "R:" hint is absent at 24 mana and present at 4 mana in the next test.
		assertFalse(drawn.contains("text R: 158,208"), drawn::toString);
	}

	@Test
	void electroWithLittleManaWarnsToReload() {
		serverSets(4, 0, 0);
		List<String> drawn = frameWith(EntityanimationModItems.ELECTRO.get(), null);
		assertEquals(0, count(drawn, "blit entityanimation:textures/screens/manaone.png"));
		assertTrue(drawn.contains("text недостаточно энергии! 158,184"), drawn::toString);
		assertTrue(drawn.contains("text R: 158,208"), drawn::toString);
	}

	@Test
	void electroInTheOffHandShowsTheAimingSight() {
		// No serverSets here, so the player variables keep the values from the reset.
		List<String> drawn = frameWith(null, EntityanimationModItems.ELECTRO.get());
		assertTrue(drawn.contains("blit entityanimation:textures/screens/priceeel.png 206,112"), drawn::toString);
		assertEquals(0, count(drawn, "blit entityanimation:textures/screens/pritsiel.png"));
	}

	@Test
	void toporInHandShowsHowToFoldIt() {
		List<String> drawn = frameWith(EntityanimationModItems.TOPOR.get(), null);
		assertTrue(drawn.contains("text чтобы сложить топор 18,229"), drawn::toString);
		assertTrue(drawn.contains("blit entityanimation:textures/screens/pric.png 197,104"), drawn::toString);
	}

	@Test
	void emptyHandsDrawNoOverlay() {
		// Both hands empty must record nothing at all, not even a background blit.
		assertEquals(List.of(), frameWith(null, null));
	}
}
