/*
 * Defines a GeckoLib-animated item rendered by HrazItemRenderer that forwards three vanilla hooks
 * to mod procedures. The m_7203_ and m_6225_ hooks pass position data and the player, while
 * m_6883_ passes only the holding entity. Animation uses the animationprocedure hand-off: "empty"
 * keeps the idle controller looping. Any other name stops it while the procedure controller plays
 * that animation once and then resets the field.
 */
package net.mcreator.entityanimation.item;

import java.util.function.Consumer;

import net.mcreator.entityanimation.item.renderer.HrazItemRenderer;
import net.mcreator.entityanimation.procedures.HrazKoghdaPriedmietVInvientarieProcedure;
import net.mcreator.entityanimation.procedures.HrazPriNazhatiiPravoiKnopkoiMyshiProcedure;
import net.mcreator.entityanimation.procedures.HrazPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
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

public class HrazItem extends Item implements IAnimatable {
	/**
	 * One factory per Item instance; since every stack shares the Item, animation state is not
	 * kept per stack.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);
	public String animationprocedure = "empty";

	public HrazItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once with the extension and returned on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new HrazItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Super's holder is kept and returned; the procedure runs afterwards with the player's
		// three position values and the player.
		HrazPriNazhatiiPravoiKnopkoiMyshiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Passes the level, the three coordinates of m_8083_(), m_43723_() and m_43722_(); super's
		// result is dropped and SUCCESS is returned.
		HrazPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called after super every time the hook fires, with only the entity; the stack, slot and
		// selected flag are not forwarded.
		HrazKoghdaPriedmietVInvientarieProcedure.execute(entity);
	}

	private <P extends Item & IAnimatable> PlayState idlePredicate(AnimationEvent<P> event) {
		// Idle loops while nothing is pending; STOP otherwise gives the procedure controller sole
		// control.
		if (this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private <P extends Item & IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		// Begins the named one-shot only from a stopped controller, so it is not restarted while
		// playing.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// If the controller still reads Stopped, the field is cleared to "empty" and a reload
			// is marked, which returns control to idlePredicate.
			if (event.getController().getAnimationState().equals(AnimationState.Stopped)) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Both controllers use zero-tick transitions, and the procedure controller is registered
		// first.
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
