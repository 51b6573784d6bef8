/*
 * Maps the Hraz item to its GeckoLib animation and geometry files by constant path, ignoring the
 * instance argument.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.HrazItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HrazItemModel extends AnimatedGeoModel<HrazItem> {

	@Override
	public ResourceLocation getAnimationResource(HrazItem animatable) {
		return new ResourceLocation("entityanimation", "animations/hraz.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HrazItem animatable) {
		return new ResourceLocation("entityanimation", "geo/hraz.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HrazItem animatable) {
		// Shares atomic4.png with HealItemModel, so the hraz geometry's UVs have to fit that
		// image.
		return new ResourceLocation("entityanimation", "textures/items/atomic4.png");
	}

}
