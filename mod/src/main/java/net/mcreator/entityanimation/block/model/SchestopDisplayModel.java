/*
 * Supplies the display-item form of the schestop model with the schestop animation, the schestop
 * geometry and the shared shect.png texture, matching SchestopBlockModel. Each getter ignores its
 * argument, so every display item uses these fixed resources.
 */
package net.mcreator.entityanimation.block.model;

import net.mcreator.entityanimation.block.display.SchestopDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SchestopDisplayModel extends AnimatedGeoModel<SchestopDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SchestopDisplayItem animatable) {
		return new ResourceLocation("entityanimation", "animations/schestop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SchestopDisplayItem animatable) {
		return new ResourceLocation("entityanimation", "geo/schestop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SchestopDisplayItem entity) {
		return new ResourceLocation("entityanimation", "textures/blocks/shect.png");
	}
}
