/*
 * Block entity created by SchestopBlock. One GeckoLib controller loops animation "0", and
 * SchestopTileRenderer draws it.
 */
package net.mcreator.entityanimation.block.entity;

import net.mcreator.entityanimation.block.registry.TileRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class SchestopTileEntity extends BlockEntity implements IAnimatable {
	/**
	 * Per-instance factory holding this block's animation state.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public SchestopTileEntity(BlockPos pos, BlockState state) {
		// Uses the SCHESTOP registry entry as its type, so TileRegistry must have registered that
		// entry before SchestopBlock places one.
		super(TileRegistry.SCHESTOP.get(), pos, state);
	}

	/**
	 * Every update selects looping animation "0" and returns CONTINUE, with no conditions
	 * involved.
	 */
	private <E extends BlockEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("0", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A single controller named "controller" with no transition time between animations.
		data.addAnimationController(new AnimationController<SchestopTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
