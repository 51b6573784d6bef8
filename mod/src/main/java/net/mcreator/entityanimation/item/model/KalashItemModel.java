/*
 * Supplies GeckoLib with the animation, geometry and texture files for KalashItem, all resolved in
 * the "entityanimation" namespace. The item argument is ignored, so every KalashItem instance
 * shares the same three assets.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.KalashItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KalashItemModel extends AnimatedGeoModel<KalashItem> {
	@Override
	public ResourceLocation getAnimationResource(KalashItem animatable) {
		return new ResourceLocation("entityanimation", "animations/kalash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KalashItem animatable) {
		return new ResourceLocation("entityanimation", "geo/kalash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KalashItem animatable) {
		// All four item models use this same kalashnikov.png texture.
		return new ResourceLocation("entityanimation", "textures/items/kalashnikov.png");
	}

}
