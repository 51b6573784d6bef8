// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	// Runs every controller of this instance once for the frame being drawn.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
		for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(instanceId).getAnimationControllers().values())
			controller.process(animationEvent);
	}
}
