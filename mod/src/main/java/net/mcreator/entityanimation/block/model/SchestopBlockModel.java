/*
 * Gives GeckoLib the schestop animation and the schestop geometry, but reuses the shect.png
 * texture from the Schest models, for every SchestopTileEntity. Because the texture is shared, the
 * schestop geometry's UV layout has to fit that same image.
 */
package net.mcreator.entityanimation.block.model;

import net.mcreator.entityanimation.block.entity.SchestopTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SchestopBlockModel extends AnimatedGeoModel<SchestopTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SchestopTileEntity animatable) {
		return new ResourceLocation("entityanimation", "animations/schestop.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SchestopTileEntity animatable) {
		return new ResourceLocation("entityanimation", "geo/schestop.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SchestopTileEntity entity) {
		return new ResourceLocation("entityanimation", "textures/blocks/shect.png");
	}
}
