/*
 * A falling block with a horizontal FACING property. The facing is chosen when the block is placed
 * and kept through rotation and mirroring, and it selects which of four outline shapes m_5940_
 * returns. The block also adds a tooltip line, gives fixed fire values, falls back to its own
 * drops when the loot result is empty, and passes an entity that reaches m_7892_ at its position
 * on to AmupchelaProcedure.
 */
package net.mcreator.entityanimation.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.entityanimation.procedures.AmupchelaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AmusdohBlock extends FallingBlock {
	/**
	 * Reuses the shared horizontal facing property, so only the four horizontal directions can be
	 * stored, and each of them is handled in m_5940_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public AmusdohBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56749_).m_60913_(1f, 10f).m_60910_()
				.m_60956_(0.7f).m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// Sets NORTH in the default state, so m_49966_ in m_5573_ starts from a state that already
		// has a facing.
		this.m_49959_((BlockState) ((BlockState) (this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237113_("он умер"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		Direction direction = (state.m_61143_(FACING));
		if (direction == Direction.NORTH)
			shape = Shapes.m_83110_(m_49796_(0.2, -0.2, 0.2, 16.200000000000003, 5, 16.200000000000003),
					m_49796_(-0.2, 0.2, 0.2, 16.1, 5, 16));
		else if (direction == Direction.EAST)
			shape = Shapes.m_83110_(m_49796_(-0.200000000000003, -0.2, 0.2, 15.8, 5, 16.200000000000003),
					m_49796_(0, 0.2, -0.2, 15.8, 5, 16.1));
		else if (direction == Direction.WEST)
			shape = Shapes.m_83110_(m_49796_(0.2, -0.2, -0.200000000000003, 16.200000000000003, 5, 15.8),
					m_49796_(0.2, 0.2, -0.1, 16, 5, 16.2));
		else
			shape = Shapes.m_83110_(m_49796_(-0.200000000000003, -0.2, -0.200000000000003, 15.8, 5, 15.8),
					m_49796_(-0.1, 0.2, 0, 16.2, 5, 15.8));
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be registered here. Without it, the with-calls in the constructor, in
		// placement, in rotation and in mirroring would name a property that the state does not
		// have.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored facing is the placement context's direction after it goes through m_122424_,
		// not that direction unchanged.
		return (this.m_49966_()).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps the stored facing through the Rotation, so a structure turned by 90
		// degrees turns this block with it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 6;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 2;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The superclass result is used as it is whenever it has at least one stack. The fallback
		// below only applies when it is empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		// Fallback drop: one stack of two items of Blocks.f_50016_.
		return Collections.singletonList(new ItemStack(Blocks.f_50016_, 2));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass behaviour runs first. The procedure then gets the level, the block
		// position as separate x, y and z ints, and the entity.
		super.m_7892_(blockstate, world, pos, entity);
		AmupchelaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
