/*
 * Checks that the mod's player, map and world variables reach the client copies, survive a save
 * and restart, follow a respawn and a dimension change, and that queueServerWork runs delayed
 * actions on time. Server objects come from game.player() and game.level(), and client objects
 * from game.localPlayer() and game.clientLevel(). Each test starts from a reset launch.
 */
package net.mcreator.entityanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.mcreator.entityanimation.network.EntityanimationModVariables.MapVariables;
import net.mcreator.entityanimation.network.EntityanimationModVariables.PlayerVariables;
import net.mcreator.entityanimation.network.EntityanimationModVariables.WorldVariables;
import net.mcreator.entityanimation.procedures.HrazoffProcedure;
import net.mcreator.entityanimation.procedures.PchelaKoghdaSushchnostUmiraietProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ExampleLauncher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VariablesTest {
	private ExampleLauncher game;

	@BeforeEach
	void start() {
		game = ExampleLauncher.launch().reset();
	}

	/**
	 * orElse(null) gives null when the capability is absent, so the caller's field access then
	 * throws and fails the test.
	 */
	private static PlayerVariables vars(Player player) {
		return player.getCapability(EntityanimationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void serverWritesReachTheClientCopies() {
		HrazoffProcedure.execute(game.player());
		PchelaKoghdaSushchnostUmiraietProcedure.execute(game.level(), 0, 64, 0);
		assertTrue(vars(game.localPlayer()).hrazikonoroff);
		double roll = WorldVariables.get(game.level()).rafikfrazy;
		// The procedure's roll must land in 1..10, and the client level must then hold the same
		// value.
		assertTrue(roll >= 1 && roll <= 10);
		assertEquals(roll, WorldVariables.get(game.clientLevel()).rafikfrazy);
	}

	@Test
	void mapVariablesStartWithTheAxeAttackAllowed() {
		assertTrue(MapVariables.get(game.level()).udartoporom);
		assertTrue(MapVariables.get(game.clientLevel()).udartoporom);
		assertEquals(0, MapVariables.get(game.level()).perezaryadhraz);
	}

	@Test
	void variablesSurviveSaveAndLoadAndReachTheClientOnLogIn() {
		HrazoffProcedure.execute(game.player());
		// manaenergy is set here without any sync, unlike the map and world variables below. It
		// can only reach the client through the log-in sync after the restart.
		vars(game.player()).manaenergy = 12;
		MapVariables map = MapVariables.get(game.level());
		map.perezaryadhraz = 37;
		map.udartoporom = false;
		map.syncData(game.level());
		WorldVariables.get(game.level()).rafikfrazy = 4;
		WorldVariables.get(game.level()).syncData(game.level());
		// After the restart the values must come back from the save on the server side. They must
		// also reach the client copies on log-in.
		game.restart();
		assertEquals(12, vars(game.player()).manaenergy);
		assertTrue(vars(game.player()).hrazikonoroff);
		assertEquals(37, MapVariables.get(game.level()).perezaryadhraz);
		assertFalse(MapVariables.get(game.level()).udartoporom);
		assertEquals(4, WorldVariables.get(game.level()).rafikfrazy);
		assertTrue(vars(game.localPlayer()).hrazikonoroff);
		assertEquals(12, vars(game.localPlayer()).manaenergy);
		assertEquals(37, MapVariables.get(game.clientLevel()).perezaryadhraz);
		assertEquals(4, WorldVariables.get(game.clientLevel()).rafikfrazy);
	}

	@Test
	void respawnCopiesTheVariablesToTheNewPlayerAndSyncsThem() {
		HrazoffProcedure.execute(game.player());
		// The client copy is set false, so the assertion below passes only if the respawn copies
		// the variables to the new player and resyncs them.
		vars(game.localPlayer()).hrazikonoroff = false;
		ServerPlayer respawned = game.server.m_6846_().m_11236_(game.player(), false);
		assertTrue(vars(respawned).hrazikonoroff);
		assertTrue(vars(game.localPlayer()).hrazikonoroff);
	}

	@Test
	void changingDimensionSyncsThatDimensionsWorldVariables() {
		ServerLevel nether = game.server.m_129880_(Level.f_46429_);
		WorldVariables.get(nether).rafikfrazy = 7;
		vars(game.player()).manaenergy = 6;
		// The client level must then carry the world variables of nether (7) and not the first
		// level's. The unsynced manaenergy 6 must also reach the client.
		game.player().m_5489_(nether);
		assertEquals(7, WorldVariables.get(game.clientLevel()).rafikfrazy);
		assertEquals(6, vars(game.localPlayer()).manaenergy);
	}

	@Test
	void workQueueRunsDueActionsAtTheirTickAndNestedOnesLater() {
		List<String> ran = new ArrayList<>();
		EntityanimationMod.queueServerWork(2, () -> {
			ran.add("a");
			EntityanimationMod.queueServerWork(3, () -> ran.add("c"));
		});
		EntityanimationMod.queueServerWork(2, () -> ran.add("b"));
		game.tick(1);
		assertEquals(List.of(), ran);
		game.tick(1);
		assertEquals(List.of("a", "b"), ran);
		game.tick(2);
		assertEquals(List.of("a", "b"), ran);
		game.tick(1);
		assertEquals(List.of("a", "b", "c"), ran);
		game.tick(5);
		assertEquals(3, ran.size());
	}
}
