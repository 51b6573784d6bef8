/*
 * Maps the Heal item to its GeckoLib animation and geometry files by constant path, ignoring the
 * instance argument.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.HealItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HealItemModel extends AnimatedGeoModel<HealItem> {

	@Override
	public ResourceLocation getAnimationResource(HealItem animatable) {
		return new ResourceLocation("entityanimation", "animations/heal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HealItem animatable) {
		return new ResourceLocation("entityanimation", "geo/heal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HealItem animatable) {
		// The texture is atomic4.png, the same file HrazItemModel returns, so editing that image
		// changes both items.
		return new ResourceLocation("entityanimation", "textures/items/atomic4.png");
	}

}
