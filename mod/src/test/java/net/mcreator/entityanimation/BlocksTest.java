/*
 * Integration tests for the mod's blocks, run against a game from ExampleLauncher that is stepped
 * with tick. Blocks are put straight into the server level with m_7731_. The tests then read back
 * the block at a position, the block entity and its type, the last entry the client recorded in
 * drawn, the open screen and the menu, and the Amu86Entity instances inside a fixed box. Two
 * helpers cover the block lookup and the entity search.
 */
package net.mcreator.entityanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.entityanimation.block.entity.EleonoraTileEntity;
import net.mcreator.entityanimation.block.entity.RafsdohTileEntity;
import net.mcreator.entityanimation.block.entity.SchestTileEntity;
import net.mcreator.entityanimation.block.entity.SchestopTileEntity;
import net.mcreator.entityanimation.block.registry.TileRegistry;
import net.mcreator.entityanimation.client.gui.CraftnavikScreen;
import net.mcreator.entityanimation.client.gui.OrujiecraftScreen;
import net.mcreator.entityanimation.entity.Amu86Entity;
import net.mcreator.entityanimation.entity.PchelaEntity;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.mcreator.entityanimation.world.inventory.OrujiecraftMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.ExampleLauncher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;

class BlocksTest {
	/**
	 * POS sits at y 64. The Eleonora test aims its hit at (2.5, 64.5, 3.5), the centre of this
	 * block's top, and expects the menu to report 2, 64, 3.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3);
	private ExampleLauncher game;
	private ServerLevel level;

	@BeforeEach
	void start() {
		// Each test gets a newly launched and reset game, so blocks and entities placed by earlier
		// tests are not expected to be there.
		game = ExampleLauncher.launch().reset();
		level = game.level();
	}

	private Block blockAt(BlockPos pos) {
		// Reads the state at pos and returns its block, so the tests can compare with assertSame
		// against the registry singletons.
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void svetSetByAShotIsGoneATickLater() {
		level.m_7731_(POS, EntityanimationModBlocks.SVET.get().m_49966_(), 3);
		assertSame(EntityanimationModBlocks.SVET.get(), blockAt(POS));
		// A single tick must be enough for the placed svet to become Blocks.f_50016_. If the
		// change took longer, this assertion would fail.
		game.tick(1);
		assertSame(Blocks.f_50016_, blockAt(POS));
	}

	@Test
	void svetHasItsColourHandler() {
		// The colour handler is queried with a null level, a null position and tint index 0. It
		// must still return the value of FoliageColor.m_46113_().
		assertEquals(FoliageColor.m_46113_(), game.client.m_91298_().m_92577_(EntityanimationModBlocks.SVET.get().m_49966_(), null, null, 0));
	}

	@Test
	void animatedBlocksPlaceWithTheirBlockEntitiesAndTheirRenderersDrawThem() {
		// Each row pairs a block with the block entity type and class it must create, and with the
		// geo model and texture path its renderer must record.
		record Kind(Block block, BlockEntityType<?> type, Class<?> tile, String drawn) {
		}
		List<Kind> kinds = List.of(
				new Kind(EntityanimationModBlocks.SCHEST.get(), TileRegistry.SCHEST.get(), SchestTileEntity.class, "schest.geo.json entityanimation:textures/blocks/shect.png"),
				new Kind(EntityanimationModBlocks.SCHESTOP.get(), TileRegistry.SCHESTOP.get(), SchestopTileEntity.class, "schestop.geo.json entityanimation:textures/blocks/shect.png"),
				new Kind(EntityanimationModBlocks.ELEONORA.get(), TileRegistry.ELEONORA.get(), EleonoraTileEntity.class, "holodos.geo.json entityanimation:textures/blocks/da.png"),
				new Kind(EntityanimationModBlocks.RAFSDOH.get(), TileRegistry.RAFSDOH.get(), RafsdohTileEntity.class, "rafsdoh.geo.json entityanimation:textures/blocks/rafichek.png"));
		Minecraft client = game.client;
		int x = 0;
		for (Kind kind : kinds) {
			// x++ moves each block one column along, from (0, 64, 0) to (3, 64, 0), so the four
			// block entities never share a position.
			BlockPos pos = new BlockPos(x++, 64, 0);
			level.m_7731_(pos, kind.block().m_49966_(), 3);
			BlockEntity tile = level.m_7702_(pos);
			assertInstanceOf(kind.tile(), tile);
			assertSame(kind.type(), tile.m_58903_());
			// Renders the tile once at partial tick 0. Only the newest entry of client.drawn is
			// checked, so draws from earlier loop passes do not affect the result.
			client.m_167982_().m_112267_(tile, 0, new PoseStack(), client.m_91269_().m_110104_());
			assertEquals("geo entityanimation:geo/" + kind.drawn(), client.drawn.get(client.drawn.size() - 1));
			// The animation data is looked up by the tile's System.identityHashCode, which finds
			// the controller registered as controller for this exact instance. After one render it
			// must be Running.
			assertEquals(AnimationState.Running, ((IAnimatable) tile).getFactory().getOrCreateAnimationData(System.identityHashCode(tile))
					.getAnimationControllers().get("controller").getAnimationState());
		}
	}

	@Test
	void eleonoraOpensTheWeaponsScreenAndWhenSneakingTheSkillsScreen() {
		level.m_7731_(POS, EntityanimationModBlocks.ELEONORA.get().m_49966_(), 3);
		ServerPlayer player = game.player();
		// The hit lands on the top face of POS, the block that was just placed.
		BlockHitResult hit = new BlockHitResult(new Vec3(2.5, 64.5, 3.5), Direction.UP, POS, false);
		level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		assertInstanceOf(OrujiecraftScreen.class, game.client.f_91080_);
		OrujiecraftMenu menu = assertInstanceOf(OrujiecraftMenu.class, game.localPlayer().f_36096_);
		assertEquals(List.of(2, 64, 3), List.of(menu.x, menu.y, menu.z));
		// The same click on the same block, made while sneaking, must open CraftnavikScreen
		// instead of OrujiecraftScreen.
		player.m_20260_(true);
		level.m_8055_(POS).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
		assertInstanceOf(CraftnavikScreen.class, game.client.f_91080_);
	}

	private List<Amu86Entity> amus() {
		// Searches x and z from -100 to 100 and y from 0 to 200, which covers POS and anything
		// spawned next to it.
		return level.m_6443_(Amu86Entity.class, new AABB(-100, 0, -100, 100, 200, 100), e -> true);
	}

	private void walkIntoDeadAmu(Entity entity) {
		level.m_7731_(POS, EntityanimationModBlocks.AMUSDOH.get().m_49966_(), 3);
		// Puts the entity at the centre of the amusdoh block's footprint at its base height. The
		// tick that follows lets the level handle the contact.
		entity.m_6034_(POS.m_123341_() + 0.5, POS.m_123342_(), POS.m_123343_() + 0.5);
		game.tick(1);
	}

	@Test
	void aPchelaWalkingIntoADeadAmuBringsItBack() {
		PchelaEntity pchela = EntityanimationModEntities.PCHELA.get().m_20615_(level);
		level.m_7967_(pchela);
		walkIntoDeadAmu(pchela);
		// A pchela's touch removes the block and leaves exactly one Amu86Entity in the searched
		// box.
		assertSame(Blocks.f_50016_, blockAt(POS));
		assertEquals(1, amus().size());
	}

	@Test
	void aPlayerWalkingIntoADeadAmuChangesNothing() {
		walkIntoDeadAmu(game.player());
		// The player case is the counter-check: the block stays and no Amu86Entity appears.
		assertSame(EntityanimationModBlocks.AMUSDOH.get(), blockAt(POS));
		assertTrue(amus().isEmpty());
	}
}
