/*
 * Supplies GeckoLib with the assets for BobEntity: the bob animation and geometry files plus
 * textures/entities/bob.png, all in the "entityanimation" namespace.
 */
package net.mcreator.entityanimation.procedures;

import net.mcreator.entityanimation.entity.BobEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BobModelProcedure extends AnimatedGeoModel<BobEntity> {
	@Override
	public ResourceLocation getAnimationResource(BobEntity entity) {
		return new ResourceLocation("entityanimation", "animations/bob.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BobEntity entity) {
		return new ResourceLocation("entityanimation", "geo/bob.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BobEntity entity) {
		// Entity textures sit under textures/entities, while the item models use textures/items.
		return new ResourceLocation("entityanimation", "textures/entities/bob.png");
	}

}
