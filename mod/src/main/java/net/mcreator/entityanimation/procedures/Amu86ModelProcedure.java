/*
 * Supplies GeckoLib with fixed animation, geometry and texture paths for Amu86Entity, taking the
 * texture from the entities folder rather than items; the entity argument is never read, so every
 * instance shares these files.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.Amu86Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Amu86ModelProcedure extends AnimatedGeoModel<Amu86Entity> {

	@Override
	public ResourceLocation getAnimationResource(Amu86Entity entity) {
		return new ResourceLocation("entityanimation", "animations/amu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Amu86Entity entity) {
		return new ResourceLocation("entityanimation", "geo/amu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Amu86Entity entity) {
		return new ResourceLocation("entityanimation", "textures/entities/amu.png");
	}

}
