/*
 * Tests for the mod's entities: attributes, reactions to hurt, fall, touch and kill, the Nat256
 * boss's timed ultimates, pchela drops, a fired shot and the renderers. Entities are spawned at y
 * 64 at different x values so they stay apart. They are found again with a large box query and
 * drawn through the client's render dispatcher into a recording buffer. The animationprocedure
 * field shows which animation runs, while game.level().sounds, explosions, the world and map
 * variables and Commands.executed record the side effects.
 */
package net.mcreator.entityanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.entityanimation.entity.BobEntity;
import net.mcreator.entityanimation.entity.DrobiEntity;
import net.mcreator.entityanimation.entity.Nat256Entity;
import net.mcreator.entityanimation.entity.PbuttonEntity;
import net.mcreator.entityanimation.entity.PchelaEntity;
import net.mcreator.entityanimation.entity.VovchgoodEntity;
import net.mcreator.entityanimation.entity.VovchikEntity;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.ExampleLauncher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	private ExampleLauncher game;

	@BeforeEach
	void start() {
		game = ExampleLauncher.launch().reset();
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x) {
		// Creates the entity and places it at (x, 64, 0) before adding it to the level, so it
		// enters the world at that position.
		T entity = type.m_20615_(game.level());
		entity.m_6034_(x, 64, 0);
		game.level().m_7967_(entity);
		return entity;
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// A cube 2000 blocks wide around the origin, which covers every spawn position these tests
		// use.
		return game.level().m_6443_(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}

	private void render(Entity entity) {
		Minecraft client = game.client;
		// Renders at the origin with zero yaw and partial tick. Each call appends to client.drawn.
		client.m_91290_().m_114384_(entity, 0, 0, 0, 0, 0, new PoseStack(), client.m_91269_().m_110104_(), 15728880);
	}

	@Test
	void attributesComeFromCreateAttributes() {
		// Read straight after spawning, before any damage: 480 for Nat256 from m_21223_, and 40
		// and 10 from m_21233_ for the other two.
		assertEquals(480, spawn(EntityanimationModEntities.NAT_256.get(), 30).m_21223_());
		assertEquals(40, spawn(EntityanimationModEntities.VOVCHIK.get(), 30).m_21233_());
		assertEquals(10, spawn(EntityanimationModEntities.BOB.get(), 30).m_21233_());
	}

	@Test
	void vovchikHurtPlaysHurtAndBelow35GetsItsEffectsUntilTheReset() {
		VovchikEntity vovchik = spawn(EntityanimationModEntities.VOVCHIK.get(), 30);
		// A first hit of 10 plays hurt without adding f_19596_. A second hit of 1 adds f_19596_
		// and f_19600_, and 61 ticks later f_19596_ has gone again.
		vovchik.m_6469_(DamageSource.m_19344_(game.player()), 10);
		assertEquals("hurt", vovchik.animationprocedure);
		assertFalse(vovchik.m_21023_(MobEffects.f_19596_));
		vovchik.m_6469_(DamageSource.m_19344_(game.player()), 1);
		assertTrue(vovchik.m_21023_(MobEffects.f_19596_) && vovchik.m_21023_(MobEffects.f_19600_));
		game.tick(61);
		assertFalse(vovchik.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void fallPlaysPadenieForVovchikAndVovchgood() {
		VovchikEntity vovchik = spawn(EntityanimationModEntities.VOVCHIK.get(), 30);
		VovchgoodEntity vovchgood = spawn(EntityanimationModEntities.VOVCHGOOD.get(), 40);
		// Both falls must play padenie. Only vovchgood's health is checked, and its call with 5
		// and 1 must leave it at 8.
		vovchik.m_142535_(2, 1, DamageSource.f_19315_);
		vovchgood.m_142535_(5, 1, DamageSource.f_19315_);
		assertEquals("padenie", vovchik.animationprocedure);
		assertEquals("padenie", vovchgood.animationprocedure);
		assertEquals(8, vovchgood.m_21223_());
	}

	@Test
	void playerTouchingVovchikPlaysCustom() {
		VovchikEntity vovchik = spawn(EntityanimationModEntities.VOVCHIK.get(), game.player().m_20185_());
		// Moves vovchik onto the player's own position, so the next tick registers the contact.
		vovchik.m_6034_(game.player().m_20185_(), game.player().m_20186_(), game.player().m_20189_());
		game.tick(1);
		assertEquals("custom", vovchik.animationprocedure);
	}

	@Test
	void vovchikKillingAnotherPlaysA2() {
		VovchikEntity vovchik = spawn(EntityanimationModEntities.VOVCHIK.get(), 30);
		BobEntity bob = spawn(EntityanimationModEntities.BOB.get(), 31);
		// The damage source names vovchik as the killer. Bob, with a maximum of 10, dies from 20
		// and is removed.
		bob.m_6469_(DamageSource.m_19370_(vovchik), 20);
		assertTrue(bob.m_213877_());
		assertEquals("a2", vovchik.animationprocedure);
	}

	@Test
	void nat256HurtAtFullHealthRunsTheSecondUltimate() {
		Nat256Entity nat = spawn(EntityanimationModEntities.NAT_256.get(), 30);
		// A single point of damage from a player at full health (480) picks attacktwo, plays the
		// ulta2 sound and gives f_19597_.
		nat.m_6469_(DamageSource.m_19344_(game.player()), 1);
		assertEquals("attacktwo", nat.animationprocedure);
		assertTrue(game.level().sounds.get(0).startsWith("entityanimation:ulta2"));
		assertTrue(nat.m_21023_(MobEffects.f_19597_));
		// After 101 ticks there are two bobs and one pbutton whose m_36789_ is 5, and ulta is back
		// to 0. Another 230 ticks bring a third bob and the run animation.
		game.tick(101);
		assertEquals(2, all(BobEntity.class).size());
		List<PbuttonEntity> shots = all(PbuttonEntity.class);
		assertEquals(1, shots.size());
		assertEquals(5, shots.get(0).m_36789_());
		assertEquals(0, EntityanimationModVariables.MapVariables.get(game.level()).ulta);
		game.tick(230);
		assertEquals(3, all(BobEntity.class).size());
		assertEquals("run", nat.animationprocedure);
	}

	@Test
	void nat256KillingBlowInTheLastBandStillRunsTheDeathUltimate() {
		Nat256Entity nat = spawn(EntityanimationModEntities.NAT_256.get(), 30);
		// Health is set to 20 and then a hit of 20 lands, a killing blow that must still play
		// smert and the natdeath sound.
		nat.m_21153_(20);
		nat.m_6469_(DamageSource.m_19344_(game.player()), 20);
		assertEquals("smert", nat.animationprocedure);
		assertTrue(game.level().sounds.get(0).startsWith("entityanimation:natdeath"));
		// After 121 ticks there has been one explosion, and the two kill commands ran in this
		// order.
		game.tick(121);
		assertEquals(1, game.level().explosions.size());
		assertEquals(List.of("/kill @e[type=entityanimation:nat_256]", "/kill @e[type=entityanimation:bob]"), Commands.executed);
	}

	@Test
	void nat256HurtWithoutAttackerStartsNoUltimate() {
		Nat256Entity nat = spawn(EntityanimationModEntities.NAT_256.get(), 30);
		// f_19318_ names no attacker, so nothing starts. After 130 ticks the animation is still
		// empty, nothing was heard, no bob exists, and health 479 shows the damage was still
		// taken.
		nat.m_6469_(DamageSource.f_19318_, 1);
		game.tick(130);
		assertEquals("empty", nat.animationprocedure);
		assertTrue(game.level().sounds.isEmpty());
		assertTrue(all(BobEntity.class).isEmpty());
		assertEquals(479, nat.m_21223_());
	}

	@Test
	void pchelaDeathRollsAndDropsOnTwoOrTen() {
		boolean dropped = false;
		// The drop is random. Up to 200 pchelas are killed, each at x 30 + i, until one rolls 2 or
		// 10. Each roll must lie between 1 and 10, and the number of drops must match it, 1 or 0.
		for (int i = 0; i < 200 && !dropped; i++) {
			PchelaEntity pchela = spawn(EntityanimationModEntities.PCHELA.get(), 30 + i);
			pchela.m_6469_(DamageSource.f_19318_, 10);
			// rafikfrazy in the world variables holds the roll for the death just processed.
			double roll = EntityanimationModVariables.WorldVariables.get(game.level()).rafikfrazy;
			List<ItemEntity> drops = all(ItemEntity.class);
			dropped = roll == 2 || roll == 10;
			assertTrue(roll >= 1 && roll <= 10);
			assertEquals(dropped ? 1 : 0, drops.size());
			if (dropped)
				assertEquals(Items.f_42741_, drops.get(0).m_32055_().m_41720_());
		}
		assertTrue(dropped);
	}

	@Test
	void shotFliesWithItsShootersDamageAndIsDiscardedInTheGround() {
		BobEntity target = spawn(EntityanimationModEntities.BOB.get(), game.player().m_20185_());
		// The target sits 4 blocks along z from the player and 0.5 below the m_20188_ height,
		// where the shot must reach it within two ticks.
		target.m_6034_(game.player().m_20185_(), game.player().m_20188_() - 0.5, game.player().m_20189_() + 4);
		DrobiEntity.shoot(game.level(), game.player(), game.level().m_213780_(), 1, 3, 0);
		game.tick(2);
		// Bob has a maximum of 10, so health 4 means the hit dealt 6.
		assertEquals(4, target.m_21223_());
		target.m_146870_();
		// The target is removed, and a vovchokzdoh block is placed 6 along z just under the
		// m_20188_ height. The second shot must be discarded within 4 ticks.
		game.level().m_7731_(new BlockPos(game.player().m_20185_(), game.player().m_20188_() - 0.1, game.player().m_20189_() + 6), EntityanimationModBlocks.VOVCHOKZDOH.get().m_49966_(), 3);
		DrobiEntity second = DrobiEntity.shoot(game.level(), game.player(), game.level().m_213780_(), 1, 3, 0);
		game.tick(4);
		assertTrue(second.m_213877_());
	}

	@Test
	void geoRendererDrawsItsModelAndAProcedureAnimationPlaysOnce() {
		VovchikEntity vovchik = spawn(EntityanimationModEntities.VOVCHIK.get(), 30);
		render(vovchik);
		// The first render records only vovchik's model and texture.
		assertEquals(List.of("geo entityanimation:geo/vovchik.geo.json entityanimation:textures/entities/vovchak.png"), game.client.drawn);
		// After the hurt, 20 renders still show hurt and 10 more bring back empty, so the
		// procedure animation plays once and then resets.
		vovchik.m_6469_(DamageSource.f_19318_, 1);
		for (int i = 0; i < 20; i++)
			render(vovchik);
		assertEquals("hurt", vovchik.animationprocedure);
		for (int i = 0; i < 10; i++)
			render(vovchik);
		assertEquals("empty", vovchik.animationprocedure);
	}

	@Test
	void otherRenderersDrawTheirModelsAndItems() {
		render(spawn(EntityanimationModEntities.RAFIK.get(), 30));
		render(spawn(EntityanimationModEntities.DROBI.get(), 40));
		render(spawn(EntityanimationModEntities.PISTOL_2.get(), 50));
		render(spawn(EntityanimationModEntities.PATRONRAFIK.get(), 60));
		assertTrue(game.client.drawn.contains("model body entityanimation:textures/entities/rafik.png (16 cubes)"));
		assertTrue(game.client.drawn.contains("model bb_main entityanimation:textures/entities/drobi.png (1 cubes)"));
		// Entries 7 and 8 of drawn, which follow what rafik and drobi recorded, are the items the
		// pistol_2 and patronrafik entities draw, in that order.
		assertEquals(List.of("item entityanimation:bullet", "item entityanimation:rafikbullet"), game.client.drawn.subList(7, 9));
	}
}
