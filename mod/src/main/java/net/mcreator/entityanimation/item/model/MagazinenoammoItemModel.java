/*
 * Resolves the GeckoLib assets for MagazinenoammoItem. The animation and geometry files are the
 * magazineone pair, and the texture is the shared kalashnikov.png sheet.
 */
package net.mcreator.entityanimation.item.model;

import net.mcreator.entityanimation.item.MagazinenoammoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MagazinenoammoItemModel extends AnimatedGeoModel<MagazinenoammoItem> {
	@Override
	public ResourceLocation getAnimationResource(MagazinenoammoItem animatable) {
		// The file stem here is magazineone, not the item's name, so renaming these assets means
		// editing both this path and the geometry path.
		return new ResourceLocation("entityanimation", "animations/magazineone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagazinenoammoItem animatable) {
		return new ResourceLocation("entityanimation", "geo/magazineone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagazinenoammoItem animatable) {
		return new ResourceLocation("entityanimation", "textures/items/kalashnikov.png");
	}

}
