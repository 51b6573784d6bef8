/*
 * Supplies GeckoLib with the PchelaEntity's animation, geometry and texture locations under the
 * entityanimation namespace, the same for every instance because the entity argument is never
 * read.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.PchelaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PchelaModelProcedure extends AnimatedGeoModel<PchelaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PchelaEntity entity) {
		return new ResourceLocation("entityanimation", "animations/pchela.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PchelaEntity entity) {
		return new ResourceLocation("entityanimation", "geo/pchela.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PchelaEntity entity) {
		// The texture path uses phela.png, not the pchela stem of the other two paths, so the
		// asset file must carry that exact name.
		return new ResourceLocation("entityanimation", "textures/entities/phela.png");
	}
}
