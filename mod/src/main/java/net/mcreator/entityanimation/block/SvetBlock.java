/*
 * Plain block with a fixed value of 15 from m_60953_. When placed, it calls
 * SvetKoghdaBlokRazmieshchionProcedure with the integer coordinates of its position. On the
 * client, blockColorLoad gives it a constant foliage tint.
 */
package net.mcreator.entityanimation.block;

import net.mcreator.entityanimation.init.EntityanimationModBlocks;
import net.mcreator.entityanimation.procedures.SvetKoghdaBlokRazmieshchionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class SvetBlock extends Block {
	public SvetBlock() {
		// m_60953_ yields 15 for every state, and the m_60924_ predicate returns false for every
		// state and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60953_(s -> 15).m_60910_()
				.m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The super call runs first, then the procedure receives x, y and z split from pos.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		SvetKoghdaBlokRazmieshchionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return FoliageColor.m_46113_();
		}, EntityanimationModBlocks.SVET.get());
	}
}
