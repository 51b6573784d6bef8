/*
 * Maps every SchestTileEntity to the schest animation, the schest geometry and the shect.png
 * texture for GeckoLib, ignoring the instance passed in. The same texture is also used by both
 * Schestop models, so replacing it affects four models.
 */
package net.mcreator.entityanimation.block.model;

import net.mcreator.entityanimation.block.entity.SchestTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SchestBlockModel extends AnimatedGeoModel<SchestTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SchestTileEntity animatable) {
		return new ResourceLocation("entityanimation", "animations/schest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SchestTileEntity animatable) {
		return new ResourceLocation("entityanimation", "geo/schest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SchestTileEntity entity) {
		return new ResourceLocation("entityanimation", "textures/blocks/shect.png");
	}
}
