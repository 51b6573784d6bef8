/*
 * Renders RafikEntity as a standard mob using the Modelvovchik model, baked from
 * Modelvovchik.LAYER_LOCATION, with a 0.5 shadow radius and a fixed rafik texture.
 */
package net.mcreator.entityanimation.client.renderer;

import net.mcreator.entityanimation.client.model.Modelvovchik;
import net.mcreator.entityanimation.entity.RafikEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RafikRenderer extends MobRenderer<RafikEntity, Modelvovchik<RafikEntity>> {
	public RafikRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelvovchik<>(context.m_174023_(Modelvovchik.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RafikEntity entity) {
		// A new ResourceLocation is built on every call, and it always names the same texture.
		return new ResourceLocation("entityanimation:textures/entities/rafik.png");
	}
}
