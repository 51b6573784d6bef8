/*
 * Supplies GeckoLib with the animation, geometry and texture locations for rendering a
 * VovchikEntity. The entity argument is ignored, so all instances share these files.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.VovchikEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VovchikModelProcedure extends AnimatedGeoModel<VovchikEntity> {

	public VovchikModelProcedure() {
	}

	@Override
	public ResourceLocation getAnimationResource(VovchikEntity entity) {
		return new ResourceLocation("entityanimation", "animations/vovchik.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VovchikEntity entity) {
		return new ResourceLocation("entityanimation", "geo/vovchik.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VovchikEntity entity) {
		// This texture path is the only resource that differs from VovchgoodModelProcedure.
		return new ResourceLocation("entityanimation", "textures/entities/vovchak.png");
	}

}
