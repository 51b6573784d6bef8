/*
 * Points GeckoLib's AnimatedGeoModel for EleonoraTileEntity at the holodos animation and geometry
 * and the da.png texture in the entityanimation namespace. Every getter ignores its argument, so
 * all block entities share one set of resources, which EleonoraDisplayModel repeats exactly.
 */
package net.mcreator.entityanimation.block.model;

import net.mcreator.entityanimation.block.entity.EleonoraTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EleonoraBlockModel extends AnimatedGeoModel<EleonoraTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(EleonoraTileEntity animatable) {
		return new ResourceLocation("entityanimation", "animations/holodos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EleonoraTileEntity animatable) {
		return new ResourceLocation("entityanimation", "geo/holodos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EleonoraTileEntity entity) {
		return new ResourceLocation("entityanimation", "textures/blocks/da.png");
	}
}
