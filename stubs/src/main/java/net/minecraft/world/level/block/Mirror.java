// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction direction) {
		boolean zAxis = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean xAxis = direction == Direction.WEST || direction == Direction.EAST;
		if (this == LEFT_RIGHT && zAxis || this == FRONT_BACK && xAxis)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
