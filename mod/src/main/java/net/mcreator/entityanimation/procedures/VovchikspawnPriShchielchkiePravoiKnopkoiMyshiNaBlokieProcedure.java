/*
 * Places a new Vovchik entity above the given block, but only on a ServerLevel; other level types
 * are skipped.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.VovchikEntity;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class VovchikspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new VovchikEntity(EntityanimationModEntities.VOVCHIK.get(), _level);
			// The position is the middle of the block's top face, for example block 0,70,5 becomes
			// 0.5,71,5.5, with a random yaw from the level's random source times 360 and zero
			// pitch.
			entityToSpawn.m_7678_((x + 0.5), (y + 1), (z + 0.5), world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn) {
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			}
			world.m_7967_(entityToSpawn);
		}
	}
}
