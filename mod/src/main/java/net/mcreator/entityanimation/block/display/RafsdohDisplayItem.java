/*
 * Item form of the Rafsdoh block, animated through GeckoLib. A single controller loops animation
 * "0" without end. On the client, rendering goes through one RafsdohDisplayItemRenderer instance
 * held by its client extension.
 */
package net.mcreator.entityanimation.block.display;

import java.util.function.Consumer;

import net.mcreator.entityanimation.block.renderer.RafsdohDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class RafsdohDisplayItem extends BlockItem implements IAnimatable {
	/**
	 * Per-item animation factory; getFactory returns this same object so GeckoLib keeps one
	 * animation state.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public RafsdohDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	/**
	 * Called every animation tick. It reassigns looping animation "0" and returns CONTINUE, so no
	 * condition ever pauses it.
	 */
	private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("0", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The controller name "controller" and zero-tick transition match the block entity
		// version, so item and block play animation "0" the same way.
		data.addAnimationController(new AnimationController<RafsdohDisplayItem>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// After the inherited setup, this item's extension is passed to the consumer.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer field is built once when the extension is created and shared by all
			// later getCustomRenderer calls.
			private final BlockEntityWithoutLevelRenderer renderer = new RafsdohDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
