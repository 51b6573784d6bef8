/*
 * Supplies the display-item form of the schest model with the same animation, geometry and
 * shect.png texture that SchestBlockModel returns. None of the getters reads its argument, so the
 * paths must stay in step with the block model by hand.
 */
package net.mcreator.entityanimation.block.model;

import net.mcreator.entityanimation.block.display.SchestDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SchestDisplayModel extends AnimatedGeoModel<SchestDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SchestDisplayItem animatable) {
		return new ResourceLocation("entityanimation", "animations/schest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SchestDisplayItem animatable) {
		return new ResourceLocation("entityanimation", "geo/schest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SchestDisplayItem entity) {
		return new ResourceLocation("entityanimation", "textures/blocks/shect.png");
	}
}
