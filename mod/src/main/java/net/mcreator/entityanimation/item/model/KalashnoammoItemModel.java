/*
 * Maps KalashnoammoItem to its own kalashnoammo animation and geometry files in the
 * "entityanimation" namespace for GeckoLib. The paths are the same for every instance, whatever
 * argument is passed.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.KalashnoammoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KalashnoammoItemModel extends AnimatedGeoModel<KalashnoammoItem> {
	@Override
	public ResourceLocation getAnimationResource(KalashnoammoItem animatable) {
		return new ResourceLocation("entityanimation", "animations/kalashnoammo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KalashnoammoItem animatable) {
		return new ResourceLocation("entityanimation", "geo/kalashnoammo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KalashnoammoItem animatable) {
		// This is the same kalashnikov.png texture that KalashItem uses, so both models draw from
		// one texture sheet.
		return new ResourceLocation("entityanimation", "textures/items/kalashnikov.png");
	}

}
