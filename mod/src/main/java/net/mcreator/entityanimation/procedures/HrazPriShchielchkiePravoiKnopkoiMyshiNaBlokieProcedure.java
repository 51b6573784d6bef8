/*
 * Reacts to an entity with an item stack acting on the block at x, y, z by turning three mod
 * blocks into random loot, gated by one counter shared across the whole world. The first check
 * needs the shared counter perezaryadhraz to be zero and the entity's stack to be the HRAZ item.
 * It then matches the block against VOVCHOKZDOH, AMUSDOH and RAFSDOH. Each match plays a sound,
 * sets the item's animation to "sbor", sets the counter to 40 and queues a task that later removes
 * the block and spawns fixed and rolled drops. A nonzero counter runs a say command from the
 * entity instead, and a second, separate check handles the SCHEST block, arming the counter to 60
 * after a short delay.
 */
package net.mcreator.entityanimation.procedures;

import java.util.Map;

import net.mcreator.entityanimation.EntityanimationMod;
import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.init.EntityanimationModItems;
import net.mcreator.entityanimation.item.HrazItem;
import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only the static entry point and no fields of its own; all state it reads or writes lives in
 * the per-world EntityanimationModVariables.MapVariables.
 */
public class HrazPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure {
	/**
	 * The coordinates are used as given, both through new BlockPos(x, y, z) for block lookups and
	 * as the exact spawn point of every drop. Each queued lambda captures world, x, y and z, so
	 * the deferred work acts on the same accessor and position as the call that queued it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any shared value, sound or queued task is touched.
		if (entity == null)
			return;
		double randomgfgf = 0;
		// The counter is shared by the whole world, not held per player, so while any call has
		// left it nonzero, every entity on that world reaches the else branch further down. Only a
		// value of zero lets a loot branch run.
		if (EntityanimationModVariables.MapVariables.get(world).perezaryadhraz == 0) {
			// The stack is read from the entity only when it is a LivingEntity, and any other
			// entity falls back to a constant stack. The check is made on the entity's stack, but
			// the casts below use the itemstack argument, so a caller must pass a stack whose item
			// is a HrazItem or the cast throws ClassCastException.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.HRAZ.get()) {
				// The three loot blocks have their own branches with the same shape: sound,
				// animation, counter set to 40, then a task queued for 30. They differ only in the
				// fixed drops and in the roll range, which is 1 to 5 here, 1 to 6 for AMUSDOH and
				// 1 to 4 for RAFSDOH.
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EntityanimationModBlocks.VOVCHOKZDOH.get()) {
					if (world instanceof Level _level) {
						// The sound takes one of two forms chosen by this flag of the level: one
						// passes a null player and a BlockPos, the other passes the raw
						// coordinates and a trailing false. An accessor that is not a Level plays
						// no sound at all.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:lut")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:lut")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					((HrazItem) itemstack.m_41720_()).animationprocedure = "sbor";
					// Setting the counter before queueing the task makes any call during the delay
					// fall into the else branch instead of queueing a second drop for the same
					// block. The write is followed by syncData, the same pairing used after every
					// write to this shared data in the file.
					EntityanimationModVariables.MapVariables.get(world).perezaryadhraz = 40;
					EntityanimationModVariables.MapVariables.get(world).syncData(world);
					// The task runs 30 later on the server work queue, so it must read the world
					// again rather than rely on anything seen at call time.
					EntityanimationMod.queueServerWork(30, () -> {
						// The block is checked again because it may have been broken or replaced
						// during the delay. If it no longer matches, the task spawns nothing and
						// changes nothing, yet the counter already set to 40 is left as it is.
						if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EntityanimationModBlocks.VOVCHOKZDOH.get()) {
							// replace the block with air, carrying over any matching properties
							BlockPos _bp = new BlockPos(x, y, z);
							// _bs starts as the default state of the replacement block, and only
							// properties that the replacement also has by the same name are
							// carried over.
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Each property of the old state is looked up by name in the
							// replacement block's state definition; a name it lacks gives null and
							// is skipped.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								// A value the target property rejects throws, and the empty catch
								// leaves that property at its default, so one unmatched property
								// cannot stop the replacement.
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// The block is replaced before any drop spawns, so the drops appear in
							// the space the block leaves empty.
							world.m_7731_(_bp, _bs, 3);
							// Drops spawn only on a Level whose side flag is false, the same test
							// that picks the first sound form. Each drop is its own one-item
							// ItemEntity, so two drops of the same item are two entities, not one
							// stack of two.
							if (world instanceof Level _level && !_level.m_5776_()) {
								// These two fixed drops come before the roll, so every VOVCHOKZDOH
								// task that passes the re-check yields them whatever the roll
								// gives.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_220224_));
								entityToSpawn.m_32010_((int) (10));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_((int) (10));
								_level.m_7967_(entityToSpawn);
							}
							// The roll is drawn from 1 to 5 inclusive, stored as a double in the
							// shared data and synced before the branches read it back. Rolls 1, 4
							// and 3 have their own branches, so rolls 2 and 5 both reach the final
							// else, which makes that outcome twice as likely as any other. For
							// example, a roll of 5 gives three BULLETS and one vanilla block.
							EntityanimationModVariables.MapVariables.get(world).randomvovamu = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
							EntityanimationModVariables.MapVariables.get(world).syncData(world);
							// Roll 1 gives one HEAL, one MAGAZINENOAMMO and one vanilla block.
							if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 1) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.HEAL.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.MAGAZINENOAMMO.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50077_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 4) {
								// Roll 4 gives three separate DROBB drops.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.DROBB.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.DROBB.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.DROBB.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 3) {
								// Roll 3 gives a single MAGAZINE, the smallest result in this
								// table.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.MAGAZINE.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else {
								// Reached by rolls 2 and 5.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.BULLETS.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.BULLETS.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.BULLETS.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50286_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					});
				} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EntityanimationModBlocks.AMUSDOH.get()) {
					((HrazItem) itemstack.m_41720_()).animationprocedure = "sbor";
					// Here the animation is set before the sound. Neither step reads the other, so
					// the order has no effect.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:lut")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:lut")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Same counter value and delay as the VOVCHOKZDOH branch. Because all three
					// loot blocks arm the one shared counter, a drop from any of them holds back
					// the others as well.
					EntityanimationModVariables.MapVariables.get(world).perezaryadhraz = 40;
					EntityanimationModVariables.MapVariables.get(world).syncData(world);
					EntityanimationMod.queueServerWork(30, () -> {
						// Same re-check as above: a block that was removed during the delay stops
						// the task without any drop.
						if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EntityanimationModBlocks.AMUSDOH.get()) {
							// replace the block with air, carrying over any matching properties
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
							// Two fixed drops of the same vanilla item come before the roll on
							// every AMUSDOH task that passes the re-check.
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_((int) (10));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_((int) (10));
								_level.m_7967_(entityToSpawn);
							}
							// The roll is drawn from 1 to 6 inclusive. Values 3, 1, 5 and 6 have
							// their own branches, while 2 and 4 share the else. For example, a
							// roll of 4 drops two of one vanilla item, one vanilla block and one
							// MAGAZINENOAMMO.
							EntityanimationModVariables.MapVariables.get(world).randomvovamu = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
							EntityanimationModVariables.MapVariables.get(world).syncData(world);
							// Roll 3 gives one HEAL and one MAGAZINENOAMMO.
							if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 3) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.HEAL.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.MAGAZINENOAMMO.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 1) {
								// Roll 1 gives one MAGAZINE and one vanilla item.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.MAGAZINE.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42585_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 5) {
								// Roll 5 gives two of one vanilla item and one vanilla block.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42451_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42451_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50332_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 6) {
								// Roll 6 gives one vanilla item and one vanilla block.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42436_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50255_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else {
								// Reached by rolls 2 and 4. It gives four drops: two of one
								// vanilla item, a block and a MAGAZINENOAMMO.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42417_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42417_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_152587_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.MAGAZINENOAMMO.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					});
				} else if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EntityanimationModBlocks.RAFSDOH.get()) {
					((HrazItem) itemstack.m_41720_()).animationprocedure = "sbor";
					// In this branch the counter is written before the sound rather than after it.
					// Nothing between the two reads the counter, so the order has no effect.
					EntityanimationModVariables.MapVariables.get(world).perezaryadhraz = 40;
					EntityanimationModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:lut")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:lut")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Same 30 delay as the other two loot branches.
					EntityanimationMod.queueServerWork(30, () -> {
						// The re-check against RAFSDOH keeps a block that changed during the delay
						// from being replaced or dropping loot.
						if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EntityanimationModBlocks.RAFSDOH.get()) {
							// replace the block with air, carrying over any matching properties
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = Blocks.f_50016_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
							// Two fixed drops of the same vanilla item come first, as in the
							// AMUSDOH branch.
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_((int) (10));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42416_));
								entityToSpawn.m_32010_((int) (10));
								_level.m_7967_(entityToSpawn);
							}
							// The roll is drawn from 1 to 4 inclusive. Values 3, 2 and 4 have
							// their own branches, so only a roll of 1 reaches the final else.
							EntityanimationModVariables.MapVariables.get(world).randomvovamu = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
							EntityanimationModVariables.MapVariables.get(world).syncData(world);
							// Roll 3 drops the SCHEST block as an item; SCHEST is the block
							// handled by the second check near the end of this method.
							if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 3) {
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModBlocks.SCHEST.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 2) {
								// Roll 2 gives the largest mix: two MAGAZINE, one DROBB and one
								// vanilla block.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.MAGAZINE.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.MAGAZINE.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.DROBB.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50077_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else if (EntityanimationModVariables.MapVariables.get(world).randomvovamu == 4) {
								// Roll 4 gives one vanilla item and three separate DROBB drops.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Items.f_42522_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.DROBB.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.DROBB.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.DROBB.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							} else {
								// Reached only by roll 1. It gives one HEAL, one vanilla block and
								// one MAGAZINENOAMMO.
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.HEAL.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(Blocks.f_50332_));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof Level _level && !_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack((ItemLike) EntityanimationModItems.MAGAZINENOAMMO.get()));
									entityToSpawn.m_32010_((int) (10));
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					});
				}
			}
		} else {
			// Reached whenever the counter was nonzero at entry, whatever the block or the held
			// item.
			Entity ent = entity;
			// The command runs only when the entity's level is not client-side and the entity has
			// a server to send it to.
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
				// A command source is built from the entity's position, rotation, level, name and
				// display name at permission level 4. The fixed say message is then run through
				// the server's command system, so the message appears as coming from that entity.
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
						ent.f_19853_ instanceof ServerLevel ? (ServerLevel) ent.f_19853_ : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent), "say \u043E\u0448\u0438\u0431\u043A\u0430");
			}
		}
		// This check is separate from the first and reads the counter again, so a call that just
		// set it to 40 above skips it. SCHEST is none of the three loot blocks, so a call on
		// SCHEST finds the counter still as it was when the first part checked it.
		if (EntityanimationModVariables.MapVariables.get(world).perezaryadhraz == 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EntityanimationModItems.HRAZ.get()) {
				// A call on SCHEST neither replaces the block nor drops anything here. It only
				// plays the sound, sets the animation and arms the counter.
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EntityanimationModBlocks.SCHEST.get()) {
					((HrazItem) itemstack.m_41720_()).animationprocedure = "sbor";
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:lut")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entityanimation:lut")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The counter is set only when this task runs, 2 later. Until then it stays at
					// zero, so further calls in that gap can still pass both checks.
					EntityanimationMod.queueServerWork(2, () -> {
						// SCHEST arms the counter to 60, a larger value than the 40 set by the
						// three loot blocks.
						EntityanimationModVariables.MapVariables.get(world).perezaryadhraz = 60;
						EntityanimationModVariables.MapVariables.get(world).syncData(world);
					});
				}
			}
		}
	}
}
