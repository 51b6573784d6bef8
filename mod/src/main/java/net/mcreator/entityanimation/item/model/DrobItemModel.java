/*
 * Tells GeckoLib where the Drob item's animation, geometry and texture files live, each as a fixed
 * path in the entityanimation namespace; no method reads the item it is given, so every Drob stack
 * renders from the same three files.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.DrobItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DrobItemModel extends AnimatedGeoModel<DrobItem> {

	@Override
	public ResourceLocation getAnimationResource(DrobItem animatable) {
		return new ResourceLocation("entityanimation", "animations/drob.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrobItem animatable) {
		return new ResourceLocation("entityanimation", "geo/drob.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrobItem animatable) {
		return new ResourceLocation("entityanimation", "textures/items/drob.png");
	}

}
