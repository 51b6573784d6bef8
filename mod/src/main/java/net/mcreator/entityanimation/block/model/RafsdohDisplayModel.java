/*
 * Supplies the display-item form of the rafsdoh model with the animation, geometry and
 * rafichek.png texture that RafsdohBlockModel returns. Each getter ignores its argument, so every
 * display item renders identically and stays matched to the placed block only while the paths
 * agree.
 */
package net.mcreator.entityanimation.block.model;

import net.mcreator.entityanimation.block.display.RafsdohDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RafsdohDisplayModel extends AnimatedGeoModel<RafsdohDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RafsdohDisplayItem animatable) {
		return new ResourceLocation("entityanimation", "animations/rafsdoh.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RafsdohDisplayItem animatable) {
		return new ResourceLocation("entityanimation", "geo/rafsdoh.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RafsdohDisplayItem entity) {
		return new ResourceLocation("entityanimation", "textures/blocks/rafichek.png");
	}
}
