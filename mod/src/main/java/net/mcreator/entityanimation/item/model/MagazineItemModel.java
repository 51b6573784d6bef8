/*
 * Points GeckoLib at the magazine animation and geometry files for MagazineItem in the
 * "entityanimation" namespace. The paths are constant, so the argument never changes the result.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.MagazineItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MagazineItemModel extends AnimatedGeoModel<MagazineItem> {
	@Override
	public ResourceLocation getAnimationResource(MagazineItem animatable) {
		return new ResourceLocation("entityanimation", "animations/magazine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagazineItem animatable) {
		return new ResourceLocation("entityanimation", "geo/magazine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagazineItem animatable) {
		// The texture is the kalashnikov.png sheet shared with the weapon models rather than an
		// image of its own.
		return new ResourceLocation("entityanimation", "textures/items/kalashnikov.png");
	}

}
