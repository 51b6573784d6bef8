/*
 * Supplies the item-display form of the Eleonora model with the same holodos animation, holodos
 * geometry and da.png texture that EleonoraBlockModel uses. Each getter ignores its argument, so
 * changing a path here without changing it there makes the two forms differ.
 */
package net.mcreator.entityanimation.block.model;

import net.mcreator.entityanimation.block.display.EleonoraDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EleonoraDisplayModel extends AnimatedGeoModel<EleonoraDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(EleonoraDisplayItem animatable) {
		return new ResourceLocation("entityanimation", "animations/holodos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EleonoraDisplayItem animatable) {
		return new ResourceLocation("entityanimation", "geo/holodos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EleonoraDisplayItem entity) {
		return new ResourceLocation("entityanimation", "textures/blocks/da.png");
	}
}
