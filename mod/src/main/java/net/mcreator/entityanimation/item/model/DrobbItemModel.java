/*
 * Gives GeckoLib fixed animation, geometry and texture paths for the Drobb item in the
 * entityanimation namespace, ignoring the instance passed in.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.DrobbItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DrobbItemModel extends AnimatedGeoModel<DrobbItem> {

	@Override
	public ResourceLocation getAnimationResource(DrobbItem animatable) {
		return new ResourceLocation("entityanimation", "animations/drobb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrobbItem animatable) {
		return new ResourceLocation("entityanimation", "geo/drobb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrobbItem animatable) {
		// Reuses the Drob texture rather than a drobb one, so the drobb geometry's UV layout has
		// to fit drob.png.
		return new ResourceLocation("entityanimation", "textures/items/drob.png");
	}

}
