// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * A plain Block in this stub, so it renders as MODEL, unlike Minecraft's invisible air.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50077_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_));
	public static final Block f_50255_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_));
	public static final Block f_50286_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_));
	public static final Block f_50332_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_));
	public static final Block f_152587_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_));
}
