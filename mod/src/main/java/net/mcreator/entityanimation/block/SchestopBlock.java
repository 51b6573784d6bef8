/*
 * Animated block with no interaction of its own. The visuals come from its entity, and m_142194_
 * gives each placed block a SchestopTileEntity.
 */
package net.mcreator.entityanimation.block;

import net.mcreator.entityanimation.block.entity.SchestopTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class SchestopBlock extends BaseEntityBlock {
	public SchestopBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Drawn by SchestopTileRenderer through the block entity, not by a static block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SchestopTileEntity(pos, state);
	}
}
