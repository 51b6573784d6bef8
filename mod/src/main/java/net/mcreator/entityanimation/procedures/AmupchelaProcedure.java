/*
 * When the given entity is a PchelaEntity, this replaces the block at the position and, on a
 * server level, spawns an Amu86Entity there.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.Amu86Entity;
import net.mcreator.entityanimation.entity.PchelaEntity;
import net.mcreator.entityanimation.init.EntityanimationModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AmupchelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PchelaEntity) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The block write happens on any LevelAccessor, but the spawn happens only when world
			// is a ServerLevel.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Amu86Entity(EntityanimationModEntities.AMU_86.get(), _level);
				// Yaw is a random float times 360F, so a draw of 0.25 faces 90. Pitch is 0.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn) {
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				}
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
