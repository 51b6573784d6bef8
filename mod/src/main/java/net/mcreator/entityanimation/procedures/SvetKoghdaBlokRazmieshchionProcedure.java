/*
 * Replaces the block at the given position with the default state of Blocks.f_50016_. The work is
 * queued through EntityanimationMod.queueServerWork with a delay argument of 1. It carries over
 * each property of the old state whose name also exists on the new block.
 */
package net.mcreator.entityanimation.procedures;

import java.util.Map;

import net.mcreator.entityanimation.EntityanimationMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SvetKoghdaBlokRazmieshchionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		EntityanimationMod.queueServerWork(1, () -> {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property name is looked up on the new block; a name that is not found
				// yields null and is skipped, and a value the new property rejects is dropped by
				// the empty catch.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
