/*
 * Tests for the key bindings and the two Eleonora screens. Input goes through the client's
 * keyboard handler or screen buttons. Results are read from the server player, the client copy of
 * the player, the map variables of both levels, Commands.executed and level sounds. Skill flags
 * are changed on the server-side PlayerVariables and then synced, so client code sees them. Many
 * actions happen after a delay, so tests tick a set number of times and check the state just
 * before and after the expected moment.
 */
package net.mcreator.entityanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.entityanimation.client.gui.CraftnavikScreen;
import net.mcreator.entityanimation.client.gui.OrujiecraftScreen;
import net.mcreator.entityanimation.entity.VovchikEntity;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.mcreator.entityanimation.network.EntityanimationModVariables.PlayerVariables;
import net.mcreator.entityanimation.world.inventory.CraftnavikMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.ExampleLauncher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ControlsTest {
	/**
	 * The exact command a procedure issues when the needed skill flag is off. The telekinesis test
	 * compares it with the whole of Commands.executed.
	 */
	private static final String NO_SKILL = "say навык отсутствует";
	private ExampleLauncher game;

	@BeforeEach
	void start() {
		game = ExampleLauncher.launch().reset();
	}

	private void press(int key) {
		long window = game.client.m_91268_().m_85439_();
		// The same key goes to the handler with action argument 1 and then 0, which the tests
		// treat as a press and its release. Each call is therefore one complete keystroke, and
		// repeated calls do not leave the key held.
		game.client.f_91068_.m_90893_(window, key, 0, 1, 0);
		game.client.f_91068_.m_90893_(window, key, 0, 0, 0);
	}

	private static PlayerVariables vars(Player player) {
		// Reads the capability with a null side. orElse(null) gives null for a player without it,
		// so a caller would fail with a NullPointerException rather than an assertion.
		return player.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// As the skills screen or the glove would: set on the server and synced to the client.
	private void grant(Consumer<PlayerVariables> change) {
		// The change is applied to the server player's variables first and synced afterwards.
		// Syncing first would send the old values to the client.
		change.accept(vars(game.player()));
		vars(game.player()).syncPlayerVariables(game.player());
	}

	private static int count(Player player, Item item) {
		int n = 0;
		// Adds up the sizes of matching stacks in the inventory's f_35974_ list only. Unlike
		// ItemsTest.count, it does not add the m_21206_ stack.
		for (ItemStack stack : player.m_150109_().f_35974_)
			n += stack.m_41720_() == item ? stack.m_41613_() : 0;
		return n;
	}

	@Test
	void reloadKeyRegeneratesManaOnTheServerPlayer() {
		press(82);
		// Checks manaenergy straight after one press, with no tick in between.
		assertEquals(2, vars(game.player()).manaenergy);
	}

	@Test
	void reloadKeySwapsTheKalashMagazineAndRefillsSixtyTicksLater() {
		grant(v -> v.magazine = true);
		game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EntityanimationModItems.KALASH.get()));
		game.player().m_150109_().m_36054_(new ItemStack(EntityanimationModItems.MAGAZINE.get()));
		press(82);
		// All three commands must already have run, in this order, during the press itself, before
		// any tick.
		assertEquals(List.of("clear @p entityanimation:magazine 1", "give @p entityanimation:magazinenoammo 1", "/playsound entityanimation:reload ambient @p ~ ~ ~"), Commands.executed);
		// patroni drops to 0 on the server, while fortxt is already 1 on the client player. This
		// shows the press both changes the variables and syncs them.
		assertEquals(0, vars(game.player()).patroni);
		assertEquals(1, vars(game.localPlayer()).fortxt);
		// Sixty ticks on, the refill is done: patroni is 30, reloadnalich is false and the
		// client's fortxt is back to 0.
		game.tick(60);
		assertEquals(30, vars(game.player()).patroni);
		assertFalse(vars(game.player()).reloadnalich);
		assertEquals(0, vars(game.localPlayer()).fortxt);
	}

	@Test
	void reloadKeyWithoutAMagazineUnloadsTheKalashInTheHandItWasPressedFor() {
		Player player = game.player();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EntityanimationModItems.KALASH.get()));
		// Slot 1 holds a different item, so selecting slot 1 after the press leaves something
		// other than the kalash in the main hand.
		player.m_150109_().f_35974_.set(1, new ItemStack(Items.f_42416_));
		press(82);
		// The selected slot changes after the press. The unload within the next 10 ticks must
		// still act on the kalash it was pressed for and leave Items.f_42416_ in the hand.
		player.m_150109_().f_35977_ = 1;
		game.tick(10);
		assertEquals(Items.f_42416_, player.m_21205_().m_41720_());
		// The unload sound comes before the empty magazine is given back.
		assertEquals(List.of("/playsound entityanimation:unload ambient @p ~ ~ ~", "give @p entityanimation:magazinenoammo 1"), Commands.executed);
	}

	@Test
	void reloadKeyLoadsAnUnloadedKalashFromAMagazine() {
		game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EntityanimationModItems.KALASHNOAMMO.get()));
		game.player().m_150109_().m_36054_(new ItemStack(EntityanimationModItems.MAGAZINE.get()));
		press(82);
		// The swap to KALASH happens on the press itself. The 30 rounds only arrive after 30
		// ticks.
		assertEquals(EntityanimationModItems.KALASH.get(), game.player().m_21205_().m_41720_());
		game.tick(30);
		assertEquals(30, vars(game.player()).patroni);
		// Loading this way must not issue a clear command for the kalashnoammo item.
		assertFalse(Commands.executed.contains("clear @p entityanimation:kalashnoammo 1"));
	}

	@Test
	void reloadKeyLoadsOneDrobShellPerPress() {
		game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EntityanimationModItems.DROB.get()));
		game.player().m_150109_().m_36054_(new ItemStack(EntityanimationModItems.DROBB.get(), 2));
		press(82);
		// The first press uses one of the two shells.
		assertEquals(1, count(game.player(), EntityanimationModItems.DROBB.get()));
		// A second press straight after leaves the count at 1, so a load in progress blocks
		// another until it finishes.
		press(82);
		assertEquals(1, count(game.player(), EntityanimationModItems.DROBB.get()));
		// After 34 ticks one shell is loaded into drobikol, and the map flag drobinal has been
		// cleared.
		game.tick(34);
		assertEquals(1, vars(game.player()).drobikol);
		assertFalse(EntityanimationModVariables.MapVariables.get(game.level()).drobinal);
	}

	@Test
	void xKeyUsesAHealAndHealsThirtyFiveTicksLater() {
		grant(v -> v.helingg = true);
		// Two heals are given so the test can see exactly one of them used.
		game.player().m_150109_().m_36054_(new ItemStack(EntityanimationModItems.HEAL.get(), 2));
		game.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(EntityanimationModItems.HRAZ.get()));
		press(88);
		assertEquals(1, count(game.player(), EntityanimationModItems.HEAL.get()));
		// The press sets perezaryadhraz on the map variables to 37 right away.
		assertEquals(37, EntityanimationModVariables.MapVariables.get(game.level()).perezaryadhraz);
		// MobEffects.f_19601_ is still absent after 34 ticks and present after the 35th, which
		// pins the delay to exactly 35 ticks.
		game.tick(34);
		assertFalse(game.player().m_21023_(MobEffects.f_19601_));
		game.tick(1);
		assertTrue(game.player().m_21023_(MobEffects.f_19601_));
	}

	@Test
	void lKeyScansAndTheCooldownReachesTheClient() {
		grant(v -> v.scaner = true);
		game.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(EntityanimationModItems.HRAZ.get()));
		// This effect is given beforehand so the test can check that the clean-up 50 ticks later
		// leaves it on the player.
		game.player().m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0, false, false));
		press(76);
		assertEquals(List.of("/effect give @e[distance=..40] minecraft:glowing 9999 1 true"), Commands.executed);
		// The cooldown of 55 must appear on the server level and the client level at once, so it
		// is synced during the press.
		assertEquals(55, EntityanimationModVariables.MapVariables.get(game.level()).perezaryadhraz);
		assertEquals(55, EntityanimationModVariables.MapVariables.get(game.clientLevel()).perezaryadhraz);
		game.tick(50);
		assertTrue(Commands.executed.contains("/effect clear @e minecraft:glowing"));
		assertTrue(game.player().m_21023_(MobEffects.f_19596_));
		// After 50 ticks the client copy must read 30, a drop of 25 from 55.
		assertEquals(30, EntityanimationModVariables.MapVariables.get(game.clientLevel()).perezaryadhraz);
	}

	@Test
	void zKeyLiftsLivingEntitiesWithinTenBlocksButNotTheUser() {
		grant(v -> v.telekinez = true);
		Player player = game.player();
		VovchikEntity near = EntityanimationModEntities.VOVCHIK.get().m_20615_(game.level());
		// near stands 6 blocks away along x and far stands 14, on either side of the ten-block
		// reach the test name gives.
		near.m_6034_(player.m_20185_() + 6, player.m_20186_(), player.m_20189_());
		VovchikEntity far = EntityanimationModEntities.VOVCHIK.get().m_20615_(game.level());
		far.m_6034_(player.m_20185_() + 14, player.m_20186_(), player.m_20189_());
		game.level().m_7967_(near);
		game.level().m_7967_(far);
		press(90);
		assertTrue(near.m_21023_(MobEffects.f_19620_));
		assertFalse(far.m_21023_(MobEffects.f_19620_));
		// The user is left out even though it is the closest living entity.
		assertFalse(player.m_21023_(MobEffects.f_19620_));
		assertTrue(game.level().sounds.stream().anyMatch(s -> s.startsWith("entityanimation:podlet")));
	}

	@Test
	void zKeyWithoutTelekinesisOnlySaysTheSkillIsMissing() {
		press(90);
		// Without the telekinez flag, the NO_SKILL message is the only command and no sound is
		// played.
		assertEquals(List.of(NO_SKILL), Commands.executed);
		assertTrue(game.level().sounds.isEmpty());
	}

	@Test
	void uKeySummonsHrazIntoTheOffHandAndSendsItAway() {
		grant(v -> v.hrazikonoroff = true);
		// The item already in the off hand must move into the inventory when hraz is summoned,
		// which count checks as exactly 1.
		game.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42416_));
		press(85);
		assertEquals(EntityanimationModItems.HRAZ.get(), game.player().m_21206_().m_41720_());
		assertEquals(1, count(game.player(), Items.f_42416_));
		// A second press sends hraz away, and within 10 ticks the off hand is empty.
		press(85);
		game.tick(10);
		assertTrue(game.player().m_21206_().m_41619_());
	}

	private void useEleonora(boolean sneaking) {
		// Put at z 4 so that the skills test can read that z back from CraftnavikMenu.
		BlockPos pos = new BlockPos(3, 64, 4);
		game.level().m_7731_(pos, EntityanimationModBlocks.ELEONORA.get().m_49966_(), 3);
		game.player().m_20260_(sneaking);
		game.level().m_8055_(pos).m_60664_(game.level(), game.player(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64.5, 4.5), Direction.UP, pos, false));
	}

	private Button button(String label) {
		// Takes the first Button on the open screen whose message text equals label exactly.
		// orElseThrow fails the test when there is none.
		return (Button) game.client.f_91080_.m_6702_().stream().filter(w -> w instanceof Button b && b.m_6035_().getString().equals(label)).findFirst().orElseThrow();
	}

	@Test
	void skillsScreenFromEleonoraGrantsTheSkillAndShowsItsMarker() {
		useEleonora(true);
		assertInstanceOf(CraftnavikScreen.class, game.client.f_91080_);
		assertEquals(4, ((CraftnavikMenu) game.localPlayer().f_36096_).z);
		game.client.renderGui();
		// Before the grant, nothing drawn contains ggf.png.
		assertFalse(game.client.drawn.stream().anyMatch(d -> d.contains("ggf.png")));
		button("телекинез ( навык )").m_5691_();
		assertTrue(vars(game.player()).telekinez);
		// Only telekinez is granted. helingg and scaner stay false.
		assertFalse(vars(game.player()).helingg || vars(game.player()).scaner);
		// drawn is cleared so the count that follows covers only the second render, which must
		// draw exactly one ggf.png.
		game.client.drawn.clear();
		game.client.renderGui();
		assertEquals(1, game.client.drawn.stream().filter(d -> d.contains("ggf.png")).count());
	}

	@Test
	void weaponsScreenFromEleonoraGivesOneWeaponPerButton() {
		useEleonora(false);
		assertInstanceOf(OrujiecraftScreen.class, game.client.f_91080_);
		button("Калаш").m_5691_();
		button("электро*").m_5691_();
		// Each pressed button gives exactly one of its weapon, and the unpressed drob button gives
		// none.
		assertEquals(1, count(game.player(), EntityanimationModItems.KALASH.get()));
		assertEquals(1, count(game.player(), EntityanimationModItems.ELECTRO.get()));
		assertEquals(0, count(game.player(), EntityanimationModItems.DROB.get()));
	}
}
