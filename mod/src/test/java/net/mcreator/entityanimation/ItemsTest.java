/*
 * Tests for the mod's items. They call the use, use-on and release methods of held stacks on the
 * server player and then check entities in a large box, player and map variables, cooldowns,
 * effects, Commands.executed, sounds and the animationprocedure field on the item singletons.
 * animationprocedure lives on the shared Item instance, so some tests set it first to start from a
 * known value. Timed behaviour is checked by ticking to just before and just after the expected
 * moment.
 */
package net.mcreator.entityanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.entityanimation.entity.Amu86Entity;
import net.mcreator.entityanimation.entity.BobEntity;
import net.mcreator.entityanimation.entity.DrobiEntity;
import net.mcreator.entityanimation.entity.Nat256Entity;
import net.mcreator.entityanimation.entity.PatronrafikEntity;
import net.mcreator.entityanimation.entity.PbuttonEntity;
import net.mcreator.entityanimation.entity.PchelaEntity;
import net.mcreator.entityanimation.entity.Pistol2Entity;
import net.mcreator.entityanimation.entity.RafikEntity;
import net.mcreator.entityanimation.entity.VovchikEntity;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.item.DrobItem;
import net.mcreator.entityanimation.item.HrazItem;
import net.mcreator.entityanimation.item.KalashItem;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.mcreator.entityanimation.network.EntityanimationModVariables.PlayerVariables;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.ExampleLauncher;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib3.core.controller.AnimationController;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	private ExampleLauncher game;
	private Player player;

	@BeforeEach
	void start() {
		game = ExampleLauncher.launch().reset();
		// The server player of the fresh game, which every helper acts on.
		player = game.player();
	}

	private PlayerVariables vars() {
		// These tests write variables directly, without syncing, and read them back on the server
		// side only.
		return player.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private EntityanimationModVariables.MapVariables map() {
		return EntityanimationModVariables.MapVariables.get(game.level());
	}

	private void hold(InteractionHand hand, RegistryObject<Item> item) {
		// Replaces whatever is in that hand with a new stack of one.
		player.m_21008_(hand, new ItemStack(item.get()));
	}

	private void use(InteractionHand hand) {
		// Calls m_41682_ on the stack in that hand directly, with no key or mouse input.
		player.m_21120_(hand).m_41682_(game.level(), player, hand);
	}

	private InteractionResult useOn(InteractionHand hand, BlockPos pos) {
		// The hit is the block's minimum corner raised by one, on the UP face. The item gets pos
		// itself, and spawners are expected to place above it.
		return player.m_21120_(hand).m_41661_(new UseOnContext(player, hand, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_()), Direction.UP, pos, false)));
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return game.level().m_6443_(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}

	private int count(Item item) {
		// Counts a matching off-hand stack as 1 whatever its size, then adds the sizes of matching
		// stacks in the main inventory list.
		int n = player.m_21206_().m_41720_() == item ? 1 : 0;
		for (ItemStack stack : player.m_150109_().f_35974_)
			n += stack.m_41720_() == item ? stack.m_41613_() : 0;
		return n;
	}

	@Test
	void kalashWithALoadedMagazineFiresAPbuttonWithRecoilAndSpendsARound() {
		hold(MAIN, EntityanimationModItems.KALASH);
		// A loaded magazine with 30 rounds is set directly on the server variables.
		vars().magazine = true;
		vars().patroni = 30;
		use(MAIN);
		assertEquals(1, all(PbuttonEntity.class).size());
		assertEquals(29, vars().patroni);
		assertEquals("/playsound entityanimation:kalfire ambient @p ~ ~ ~", Commands.executed.get(0));
		// Only the prefix of the recoil teleport is checked, so the rotation values after it are
		// not fixed by this test.
		assertTrue(Commands.executed.get(1).startsWith("/execute at @p run teleport @p ~ ~ ~ "), Commands.executed.toString());
		assertEquals("vistrel", ((KalashItem) EntityanimationModItems.KALASH.get()).animationprocedure);
		assertTrue(player.m_36335_().m_41519_(EntityanimationModItems.KALASH.get()));
		// Firing must leave a svet block at (0, 1, 0). BlocksTest shows such a block is removed a
		// tick later.
		assertEquals(EntityanimationModBlocks.SVET.get(), game.level().m_8055_(new BlockPos(0, 1, 0)).m_60734_());
	}

	@Test
	void kalashWithoutRoundsOnlyClicks() {
		hold(MAIN, EntityanimationModItems.KALASH);
		// The first use, with no magazine, only clicks and starts no cooldown. The second use,
		// with a magazine but 0 rounds, clicks and does start the cooldown.
		use(MAIN);
		assertFalse(player.m_36335_().m_41519_(EntityanimationModItems.KALASH.get()));
		vars().magazine = true;
		use(MAIN);
		assertEquals(List.of("/playsound entityanimation:holost ambient @p ~ ~ ~", "/playsound entityanimation:holost ambient @p ~ ~ ~"), Commands.executed);
		assertTrue(player.m_36335_().m_41519_(EntityanimationModItems.KALASH.get()));
		assertEquals(0, all(PbuttonEntity.class).size());
		assertEquals(0, vars().patroni);
	}

	@Test
	void kalashRendersItsModelAndPlaysAProcedureAnimationOnce() {
		KalashItem kalash = (KalashItem) EntityanimationModItems.KALASH.get();
		ItemStack stack = new ItemStack(kalash);
		kalash.animationprocedure = "vistrel";
		// After exactly AnimationController.ANIMATION_TICKS renders the field still reads vistrel.
		// One more render ends the animation and resets the field to empty.
		for (int i = 0; i < AnimationController.ANIMATION_TICKS; i++)
			IClientItemExtensions.of(kalash).getCustomRenderer().m_108829_(stack, ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, new PoseStack(), game.client.m_91269_().m_110104_(), 15728880, 0);
		assertEquals("vistrel", kalash.animationprocedure);
		IClientItemExtensions.of(kalash).getCustomRenderer().m_108829_(stack, ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, new PoseStack(), game.client.m_91269_().m_110104_(), 15728880, 0);
		assertEquals("empty", kalash.animationprocedure);
		// Index 0 is what the first render drew.
		assertEquals("geo entityanimation:geo/kalash.geo.json entityanimation:textures/items/kalashnikov.png", game.client.drawn.get(0));
	}

	@Test
	void drobWithShellsFiresADrobiAfterFourTicksAndLocksTheNextShot() {
		hold(MAIN, EntityanimationModItems.DROB);
		vars().drobikol = 2;
		// Two uses in a row with 2 shells spend only one, so the second use is locked out while
		// the first shot is pending.
		use(MAIN);
		use(MAIN);
		assertEquals("ogon", ((DrobItem) EntityanimationModItems.DROB.get()).animationprocedure);
		assertEquals(1, vars().drobikol);
		assertEquals(List.of("/playsound entityanimation:drobvist ambient @p ~ ~ ~"), Commands.executed);
		// No drobi exists after 3 ticks and one exists after the 4th, which pins the delay to 4
		// ticks.
		game.tick(3);
		assertEquals(0, all(DrobiEntity.class).size());
		game.tick(1);
		assertEquals(1, all(DrobiEntity.class).size());
		assertTrue(Commands.executed.contains("/execute at @p run teleport @p ~ ~ ~ ~ ~-7"));
	}

	@Test
	void drobWithoutShellsDoesNothing() {
		hold(MAIN, EntityanimationModItems.DROB);
		use(MAIN);
		// Without shells no command runs, nothing is fired within 5 ticks and no cooldown starts.
		assertEquals(List.of(), Commands.executed);
		game.tick(5);
		assertEquals(0, all(DrobiEntity.class).size());
		assertFalse(player.m_36335_().m_41519_(EntityanimationModItems.DROB.get()));
	}

	@Test
	void takingDrobInHandPlaysItsPickupOnceAndBlocksShootingMeanwhile() {
		DrobItem drob = (DrobItem) EntityanimationModItems.DROB.get();
		// The field is shared by every stack of this item, so it is set to empty first so the
		// pickup can be seen.
		drob.animationprocedure = "empty";
		hold(MAIN, EntityanimationModItems.DROB);
		game.tick(1);
		assertEquals("pickup", drob.animationprocedure);
		assertTrue(map().drobinal);
		// Clearing the field again checks that pickup is not replayed while the item stays in
		// hand. After 28 more ticks, drobinal, set during the pickup, is false again.
		drob.animationprocedure = "empty";
		game.tick(28);
		assertEquals("empty", drob.animationprocedure);
		assertFalse(map().drobinal);
		// Emptying the hand clears the pickup flag within one tick.
		player.m_21008_(MAIN, ItemStack.f_41583_);
		game.tick(1);
		assertFalse(vars().pickup);
	}

	@Test
	void hrazRightClickScansOnlyWithTheSkill() {
		hold(OFF, EntityanimationModItems.HRAZ);
		use(OFF);
		// Without the scaner flag, using the item only issues the missing-skill message.
		assertEquals(List.of("say навык отсутствует"), Commands.executed);
		vars().scaner = true;
		use(OFF);
		assertEquals("/effect give @e[distance=..40] minecraft:glowing 9999 1 true", Commands.executed.get(1));
		assertTrue(player.m_21023_(MobEffects.f_19611_) && player.m_21023_(MobEffects.f_216964_));
		assertTrue(game.level().sounds.get(0).startsWith("entityanimation:scaner"));
		assertEquals("scaner", ((HrazItem) EntityanimationModItems.HRAZ.get()).animationprocedure);
		// 55 is the same cooldown the scan key sets in ControlsTest.
		assertEquals(55, map().perezaryadhraz);
	}

	@Test
	void hrazLootsAVovchokzdohCorpseOnceAndThenAnswersError() {
		BlockPos pos = new BlockPos(3, 0, 3);
		game.level().m_7731_(pos, EntityanimationModBlocks.VOVCHOKZDOH.get().m_49966_(), 3);
		hold(OFF, EntityanimationModItems.HRAZ);
		// The first use on the corpse succeeds, plays sbor and the lut sound. A second use on the
		// same block issues say ошибка instead of looting again.
		assertEquals(InteractionResult.SUCCESS, useOn(OFF, pos));
		assertEquals("sbor", ((HrazItem) EntityanimationModItems.HRAZ.get()).animationprocedure);
		assertTrue(game.level().sounds.get(0).startsWith("entityanimation:lut"));
		useOn(OFF, pos);
		assertTrue(Commands.executed.contains("say ошибка"));
		// 30 ticks later the block is replaced and at least three items lie in the world. The test
		// relies on the second of them being Items.f_42416_.
		game.tick(30);
		assertEquals(Blocks.f_50016_, game.level().m_8055_(pos).m_60734_());
		List<ItemEntity> drops = all(ItemEntity.class);
		assertTrue(drops.size() >= 3, drops.toString());
		assertEquals(Items.f_42416_, drops.get(1).m_32055_().m_41720_());
	}

	@Test
	void hrazIsTakenAwayUnlessItIsInTheOffHand() {
		hold(OFF, EntityanimationModItems.HRAZ);
		game.tick(1);
		assertEquals(1, count(EntityanimationModItems.HRAZ.get()));
		// In the off hand, hraz stays in place and the command gklrfkg is recorded.
		assertTrue(Commands.executed.contains("gklrfkg"));
		player.m_21008_(OFF, ItemStack.f_41583_);
		// Moved to the main hand, hraz is gone from both hands and the inventory one tick later.
		hold(MAIN, EntityanimationModItems.HRAZ);
		game.tick(1);
		assertEquals(0, count(EntityanimationModItems.HRAZ.get()));
	}

	@Test
	void gloveImplantsHrazOverItsHundredAndSixtyTicks() {
		hold(MAIN, EntityanimationModItems.HRAZPERCHATKA);
		// f_19604_ is given on use. At 100 ticks the glove is gone and f_216964_ is active, but
		// hrazikonoroff is still false. At 160 ticks the flag is set, both effects have ended and
		// a say Готово! message has run.
		use(MAIN);
		assertTrue(player.m_21023_(MobEffects.f_19604_));
		game.tick(100);
		assertEquals(0, count(EntityanimationModItems.HRAZPERCHATKA.get()));
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		assertFalse(vars().hrazikonoroff);
		game.tick(60);
		assertTrue(vars().hrazikonoroff);
		assertFalse(player.m_21023_(MobEffects.f_19604_) || player.m_21023_(MobEffects.f_216964_));
		assertTrue(Commands.executed.stream().anyMatch(c -> c.startsWith("say Готово!")), Commands.executed.toString());
	}

	@Test
	void gloveDroppedBeforeTheImplantCancels() {
		hold(MAIN, EntityanimationModItems.HRAZPERCHATKA);
		use(MAIN);
		// Emptying the main hand before the 160 ticks are up cancels the implant: say отмена! runs
		// and the flag stays false.
		player.m_21008_(MAIN, ItemStack.f_41583_);
		game.tick(160);
		assertTrue(Commands.executed.contains("say отмена!"));
		assertFalse(vars().hrazikonoroff);
	}

	@Test
	void spawnItemsSpawnTheirRobotAboveTheClickedBlock() {
		// Each spawn item is paired with the entity class it must create. The class also selects
		// which entities are counted, so exactly one of each is expected.
		Object[][] cases = { { EntityanimationModItems.VOVCHIKSPAWN, VovchikEntity.class }, { EntityanimationModItems.NAT_256SPAWN, Nat256Entity.class }, { EntityanimationModItems.PCHELASPAWN, PchelaEntity.class },
				{ EntityanimationModItems.RAFIKSPAWN, RafikEntity.class }, { EntityanimationModItems.AMUSPAWN, Amu86Entity.class }, { EntityanimationModItems.MINASPAWN, BobEntity.class } };
		for (int i = 0; i < cases.length; i++) {
			hold(MAIN, (RegistryObject<Item>) cases[i][0]);
			// Case i clicks a block at x 10i, and the entity must stand at the centre of the block
			// above it, for example (20.5, 6, 7.5) for i = 2.
			assertEquals(InteractionResult.SUCCESS, useOn(MAIN, new BlockPos(10 * i, 5, 7)));
			List<? extends Entity> spawned = all((Class<? extends Entity>) cases[i][1]);
			assertEquals(1, spawned.size(), cases[i][1].toString());
			// Positions are compared as strings, so the coordinates must match exactly as
			// Vec3.toString prints them.
			assertEquals(new Vec3(10 * i + 0.5, 6, 7.5).toString(), spawned.get(0).m_20182_().toString());
		}
	}

	@Test
	void rangedItemsFireTheirProjectileWhenDrawnAndReleased() {
		Object[][] cases = { { EntityanimationModItems.PBUTTON, PbuttonEntity.class }, { EntityanimationModItems.DROBI, DrobiEntity.class }, { EntityanimationModItems.PATRONRAFIK, PatronrafikEntity.class } };
		for (Object[] c : cases) {
			hold(MAIN, (RegistryObject<Item>) c[0]);
			use(MAIN);
			// Use must leave the player in the state m_6117_ reports. m_5810_ then releases it,
			// after which one projectile of the case's class must exist.
			assertTrue(player.m_6117_());
			player.m_5810_();
			assertEquals(1, all((Class<? extends Entity>) c[1]).size(), c[1].toString());
		}
	}

	@Test
	void pistol2FiresOnlyWithMana() {
		// A release with no mana fires nothing. After manaenergy is set to 10, the next release
		// fires one shot.
		hold(MAIN, EntityanimationModItems.PISTOL_2);
		use(MAIN);
		player.m_5810_();
		assertEquals(0, all(Pistol2Entity.class).size());
		vars().manaenergy = 10;
		use(MAIN);
		player.m_5810_();
		assertEquals(1, all(Pistol2Entity.class).size());
	}

	@Test
	void toporSwungFromTheOffHandSpinsOnceThenRests() {
		hold(MAIN, EntityanimationModItems.TOPOR);
		// Used from the main hand, topor runs no command at all.
		use(MAIN);
		assertEquals(List.of(), Commands.executed);
		player.m_21008_(MAIN, ItemStack.f_41583_);
		hold(OFF, EntityanimationModItems.TOPOR);
		use(OFF);
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		game.tick(10);
		// Within 10 ticks the relative yaw turn of -60 ran six times, 360 degrees in all.
		assertEquals(6, Commands.executed.stream().filter("tp @s ~ ~ ~ ~-60 ~"::equals).count());
		// After the spin udartoporom is false, and another off-hand use adds no command.
		assertFalse(map().udartoporom);
		int before = Commands.executed.size();
		use(OFF);
		assertEquals(before, Commands.executed.size());
	}

	@Test
	void emptyKalashUnloadsAndSvetIsClearedFromTheHands() {
		vars().magazine = true;
		vars().patroni = 30;
		hold(MAIN, EntityanimationModItems.KALASHNOAMMO);
		hold(OFF, EntityanimationModItems.SVET);
		// One tick with kalashnoammo in hand clears magazine and resets patroni to 0, and the svet
		// in the other hand is removed by a clear command for 10 of it.
		game.tick(1);
		assertFalse(vars().magazine);
		assertEquals(0, vars().patroni);
		assertTrue(Commands.executed.contains("clear @p entityanimation:svet 10"));
	}

	@Test
	void spawnItemTooltipListsItsLinesInOrder() {
		List<Component> lines = new ArrayList<>();
		// m_7373_ appends the tooltip lines to the given list, and its last argument is passed as
		// null.
		EntityanimationModItems.PCHELASPAWN.get().m_7373_(new ItemStack(EntityanimationModItems.PCHELASPAWN.get()), game.level(), lines, null);
		// pchelaspawn gives three lines, and only the middle one's text is checked. For amusdoh,
		// only the last line is checked.
		assertEquals(3, lines.size());
		assertEquals("в том числе и другого робота", lines.get(1).getString());
		lines.clear();
		EntityanimationModItems.AMUSDOH.get().m_7373_(new ItemStack(EntityanimationModItems.AMUSDOH.get()), game.level(), lines, null);
		assertEquals("он умер", lines.get(lines.size() - 1).getString());
	}
}
