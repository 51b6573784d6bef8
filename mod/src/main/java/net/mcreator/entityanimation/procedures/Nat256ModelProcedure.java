/*
 * Tells GeckoLib where the Nat256Entity's animation, geometry and texture files sit in the
 * entityanimation namespace; every getter ignores its entity argument, so all Nat256Entity
 * instances share these three resources.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.Nat256Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Nat256ModelProcedure extends AnimatedGeoModel<Nat256Entity> {
	@Override
	public ResourceLocation getAnimationResource(Nat256Entity entity) {
		// A new ResourceLocation is built on each call.
		return new ResourceLocation("entityanimation", "animations/nat256.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Nat256Entity entity) {
		return new ResourceLocation("entityanimation", "geo/nat256.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Nat256Entity entity) {
		return new ResourceLocation("entityanimation", "textures/entities/nat256texture.png");
	}
}
