/*
 * Draws PbuttonEntity with the Modelbutton model and a fixed pbutton texture. Each frame it gets a
 * vertex buffer for that texture's render type, pushes the pose, rotates it twice from the
 * entity's angles, draws the model, pops the pose and then hands over to the base renderer. The
 * model is built once per renderer instance.
 */
package net.mcreator.entityanimation.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.entityanimation.client.model.Modelbutton;
import net.mcreator.entityanimation.entity.PbuttonEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class PbuttonRenderer extends EntityRenderer<PbuttonEntity> {
	private static final ResourceLocation texture = new ResourceLocation("entityanimation:textures/entities/pbutton.png");
	private final Modelbutton<PbuttonEntity> model;

	public PbuttonRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked parts come from the context under Modelbutton.LAYER_LOCATION once, and every frame
		// reuses this model.
		model = new Modelbutton<>(context.m_174023_(Modelbutton.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PbuttonEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// The first rotation is the Mth.m_14179_ value for f_19859_ and m_146908_() minus 90 (a
		// value of 30 gives -60). The second rotation, about another axis, is 90 plus the value
		// for f_19860_ and m_146909_() (a value of -10 gives 80).
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Popping here undoes both rotations before super runs, so the base renderer sees the pose
		// stack it was given.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PbuttonEntity entity) {
		return texture;
	}
}
