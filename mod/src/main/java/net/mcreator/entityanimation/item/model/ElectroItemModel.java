/*
 * Gives GeckoLib the Electro item's animation, geometry and texture as constant paths in the
 * entityanimation namespace; the three lookups ignore their argument, so every Electro stack
 * renders from the same files and animation definitions.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.ElectroItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ElectroItemModel extends AnimatedGeoModel<ElectroItem> {

	@Override
	public ResourceLocation getAnimationResource(ElectroItem animatable) {
		return new ResourceLocation("entityanimation", "animations/electro.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElectroItem animatable) {
		return new ResourceLocation("entityanimation", "geo/electro.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ElectroItem animatable) {
		return new ResourceLocation("entityanimation", "textures/items/electro.png");
	}

}
