// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package software.bernie.geckolib3.core.controller;

import javax.annotation.Nullable;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

// No animation files exist here: every animation lasts ANIMATION_TICKS ticks.
public class AnimationController<T extends IAnimatable> {
	public static final int ANIMATION_TICKS = 20;
	private final String name;
	private final float transitionLengthTicks;
	private final IAnimationPredicate<T> animationPredicate;
	private AnimationBuilder currentAnimationBuilder = new AnimationBuilder();
	private AnimationState animationState = AnimationState.Stopped;
	private boolean needsAnimationReload;
	private int tick;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	// Starts the animation unless it is the one already set and no reload was asked for.
	public void setAnimation(@Nullable AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			animationState = AnimationState.Stopped;
		} else if (!builder.getRawAnimationList().equals(currentAnimationBuilder.getRawAnimationList()) || needsAnimationReload) {
			currentAnimationBuilder = builder;
			animationState = transitionLengthTicks > 0 ? AnimationState.Transitioning : AnimationState.Running;
			tick = 0;
			needsAnimationReload = false;
		}
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	// One frame: the predicate decides, then the animation advances one tick.
	public void process(AnimationEvent<T> event) {
		event.setController(this);
		if (animationPredicate.test(event) == PlayState.STOP) {
			animationState = AnimationState.Stopped;
			return;
		}
		if (animationState == AnimationState.Stopped)
			return;
		// Time counts one tick per process call, that is per frame drawn, unlike GeckoLib, which
		// measures elapsed game time with the partial tick, so speed here follows the frame rate.
		tick++;
		if (animationState == AnimationState.Transitioning) {
			if (tick >= transitionLengthTicks) {
				animationState = AnimationState.Running;
				tick = 0;
			}
			return;
		}
		int count = currentAnimationBuilder.getRawAnimationList().size();
		ILoopType last = currentAnimationBuilder.getRawAnimationList().get(count - 1).loopType;
		if (last == ILoopType.EDefaultLoopTypes.PLAY_ONCE && tick >= ANIMATION_TICKS * count)
			animationState = AnimationState.Stopped;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
