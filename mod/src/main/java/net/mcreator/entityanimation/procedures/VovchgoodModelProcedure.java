/*
 * Tells GeckoLib's AnimatedGeoModel which animation, geometry and texture files render a
 * VovchgoodEntity, all under the "entityanimation" namespace. Each method ignores its entity
 * argument, so every instance gets the same files.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.VovchgoodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class VovchgoodModelProcedure extends AnimatedGeoModel<VovchgoodEntity> {

	public VovchgoodModelProcedure() {
	}

	@Override
	public ResourceLocation getAnimationResource(VovchgoodEntity entity) {
		return new ResourceLocation("entityanimation", "animations/vovchik.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VovchgoodEntity entity) {
		return new ResourceLocation("entityanimation", "geo/vovchik.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VovchgoodEntity entity) {
		// The texture is the only resource that differs from VovchikModelProcedure; the animation
		// and geometry files are shared.
		return new ResourceLocation("entityanimation", "textures/entities/vovgood.png");
	}

}
