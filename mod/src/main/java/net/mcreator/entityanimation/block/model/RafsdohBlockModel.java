/*
 * Gives GeckoLib the rafsdoh animation, the rafsdoh geometry and the rafichek.png texture for
 * every RafsdohTileEntity, because none of the getters reads its argument. RafsdohDisplayModel
 * returns the same three paths for the display item, so both files change together.
 */
package net.mcreator.entityanimation.block.model;

import net.mcreator.entityanimation.block.entity.RafsdohTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RafsdohBlockModel extends AnimatedGeoModel<RafsdohTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RafsdohTileEntity animatable) {
		return new ResourceLocation("entityanimation", "animations/rafsdoh.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RafsdohTileEntity animatable) {
		return new ResourceLocation("entityanimation", "geo/rafsdoh.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RafsdohTileEntity entity) {
		return new ResourceLocation("entityanimation", "textures/blocks/rafichek.png");
	}
}
