/*
 * Rolls a random integer with Mth.m_216271_ using bounds 1 and 10, stores it in the world-wide
 * rafikfrazy variable and syncs it. If the roll is 2 or 10, it drops an item entity at x, y, z.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.network.EntityanimationModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PchelaKoghdaSushchnostUmiraietProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			EntityanimationModVariables.WorldVariables.get(world).rafikfrazy = _setval;
			EntityanimationModVariables.WorldVariables.get(world).syncData(world);
		}
		// This check re-reads the stored variable, so it sees the value just written. The spawn
		// happens only on a Level where m_5776_ is false, and m_32010_ is given 10.
		if (((EntityanimationModVariables.WorldVariables.get(world).rafikfrazy == 2) || (EntityanimationModVariables.WorldVariables.get(world).rafikfrazy == 10))) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42741_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
