/*
 * Defines a GeckoLib-animated item drawn by HealItemRenderer and built with TAB_ITEMATOMICHEARY,
 * with no hooks beyond animation. While animationprocedure is "empty" the idle controller loops
 * idle. Any other name stops it, and the procedure controller plays that animation once before
 * clearing the field.
 */
package net.mcreator.entityanimation.item;

import java.util.function.Consumer;

import net.mcreator.entityanimation.init.EntityanimationModTabs;
import net.mcreator.entityanimation.item.renderer.HealItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class HealItem extends Item implements IAnimatable {
	/**
	 * Per Item instance, not per stack, so animation state is shared by every stack of this item.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	public String animationprocedure = "empty";

	public HealItem() {
		super(new Item.Properties().m_41491_(EntityanimationModTabs.TAB_ITEMATOMICHEARY).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Constructed once with the extension; getCustomRenderer hands back this same renderer
			// each time.
			private final BlockEntityWithoutLevelRenderer renderer = new HealItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private <P extends Item & IAnimatable> PlayState idlePredicate(AnimationEvent<P> event) {
		// STOP is returned whenever a one-shot is pending, so the two controllers never both set
		// animations.
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <P extends Item & IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		// Requires a stopped controller before starting the named one-shot, which keeps a running
		// animation from being restarted.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// When the controller still reads Stopped after the request, the field is reset to
			// "empty" and reload marked, giving idlePredicate control again.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers have a transition length of 0; the procedure controller comes first.
		AnimationController procedureController = new AnimationController(this, "procedureController", 0, this::procedurePredicate);
		data.addAnimationController(procedureController);
		AnimationController idleController = new AnimationController(this, "idleController", 0, this::idlePredicate);
		data.addAnimationController(idleController);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
