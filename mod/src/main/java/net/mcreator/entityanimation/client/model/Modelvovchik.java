/*
 * Describes a fixed model of six top-level parts (rightLeg, leftLeg, body, rightArm, leftArm,
 * head), with smaller sub-parts defined beneath them, then animates it and passes it on for
 * drawing. createBodyLayer builds the mesh description, and LAYER_LOCATION names it. The
 * constructor expects a root that carries parts under those same six names and picks them out into
 * fields. m_6973_ writes one value on each of the four limb parts from the walk inputs. m_7695_
 * then hands the caller's pose stack, vertex consumer, light, overlay and colour to all six parts,
 * so whatever m_6973_ last wrote is what that call passes along.
 */
package net.mcreator.entityanimation.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype, so the same geometry can serve any entity class; T only fixes
 * the type of the entity argument to m_6973_.
 */
public class Modelvovchik<T extends Entity> extends EntityModel<T> {
	/**
	 * Each field is set once in the constructor and never reassigned. m_6973_ later rewrites the
	 * f_104203_ value on the four limb parts; body and head keep whatever they already hold.
	 */
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;
	public final ModelPart body;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart head;
	/**
	 * The root must hold children under exactly these six strings, which are the same ones
	 * createBodyLayer gives its top-level parts; renaming a part in one place and not the other
	 * breaks that match.
	 */
	public Modelvovchik(ModelPart root) {
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
		this.body = root.m_171324_("body");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.head = root.m_171324_("head");
	}

	/**
	 * Static key combining namespace entityanimation, path modelvovchik and layer name main; code
	 * that pairs this model with createBodyLayer refers to it through this constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("entityanimation", "modelvovchik"), "main");
	/**
	 * Builds a new MeshDefinition on every call, so two results never share part definitions.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part is added to this root definition. Sub-parts are added to the
		// PartDefinition their parent's call returned, which is why rightLeg, leftLeg, body,
		// rightArm, bone2, leftArm, bone and head are kept in locals.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// rightLeg chains five blocks in one CubeListBuilder, each with a zero CubeDeformation.
		// Its pose uses the six-value m_171423_ form, whereas body, rightArm, leftArm and head use
		// the three-value m_171419_.
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(35, 15).m_171488_(-0.9F, 11.2F, -2.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 20).m_171488_(-1.5F, 5.0F, -0.1F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 30).m_171488_(-1.5F, 0.8F, -0.1F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 41).m_171488_(-1.0F, 4.8F, 0.4F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 34).m_171488_(-1.5F, -0.2F, -0.1F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1F, 12.0F, -0.9F, 0.0F, 0.1047F, 0.0F));

		// cube_r1 and cube_r2 are defined on rightLeg's definition rather than on the root, so
		// they get no field in the constructor and are reached only through rightLeg.
		rightLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 42).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		rightLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, -0.6F, 1.8762F, 0.0F, 0.0F));

		// leftLeg is not an exact mirror of rightLeg: its pose values differ in size as well as
		// sign (1.9857 against -2.1 in the first slot, -0.1745 against 0.1047 in the fifth).
		// Editing one leg therefore never updates the other.
		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(32, 11).m_171488_(-0.9857F, 10.6857F, -3.0714F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-1.5857F, 4.4857F, -0.6714F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-1.5857F, 0.2857F, -0.6714F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 40).m_171488_(-1.0857F, 4.2857F, -0.1714F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-0.5857F, -0.7143F, -0.6714F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9857F, 12.5143F, -0.3286F, 0.0F, -0.1745F, 0.0F));

		// cube_r3 and cube_r4 repeat the block values of cube_r1 and cube_r2 but use leftLeg's
		// fractional offsets, for example -0.0857 and 5.4857 in place of 0.0 and 6.0.
		leftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 3).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0857F, 5.4857F, -0.5714F, 0.2618F, 0.0F, 0.0F));

		leftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(39, 0).m_171488_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0857F, 10.4857F, -1.1714F, 1.8762F, 0.0F, 0.0F));

		// body chains fourteen blocks, the most of any part here, and is placed with the
		// three-value pose form; only cube_r5 and cube_r6 sit beneath it.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(40, 36).m_171488_(-1.2F, 9.0F, -0.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 15).m_171488_(-3.2F, 9.0F, 0.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 12).m_171488_(0.8F, 9.0F, 0.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 12).m_171488_(-2.2F, 10.0F, 0.1F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 14).m_171488_(-3.5F, 6.0F, -1.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 26).m_171488_(-2.5F, 5.0F, -1.0F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 8).m_171488_(-2.0F, 4.2F, -0.3F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 5).m_171488_(-3.0F, 5.2F, -0.3F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.5F, -0.4F, -1.0F, 7.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 20).m_171488_(-3.0F, -0.4F, 1.4F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 30).m_171488_(-3.0F, 6.6F, 1.4F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 32).m_171488_(-3.5F, 4.4F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 8).m_171488_(2.5F, 4.4F, -1.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 8).m_171488_(-3.0F, -1.4F, -1.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// cube_r5 and cube_r6 sit at +1.9 and -1.9 in the first pose slot, but their fifth pose
		// values (-0.0873 and 0.1309) differ in size, so the pair is not symmetric.
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(6, 34).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9F, 0.4F, -0.7F, 0.0F, -0.0873F, 0.0F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 42).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 0.4F, -0.7F, 0.0F, 0.1309F, 0.0F));

		// The rightArm and leftArm poses differ only in the sign of their first value (-4.0 and
		// 4.0). Their blocks are laid out separately and do not mirror one another exactly.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-1.5F, -1.6F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 34).m_171488_(-2.1F, -0.6F, -1.2F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 14).m_171488_(-1.7F, 3.7F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 0).m_171488_(0.5F, -1.4F, -1.2F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 2.2F, 0.9F));

		// bone2 is defined on rightArm's definition and in turn parents cube_r7 to cube_r9, which
		// puts them three levels below the root. None of these has a field, so all are reached
		// only through rightArm.
		PartDefinition bone2 = rightArm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-1.7F, -4.5F, -0.3F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 28).m_171488_(-1.7F, -1.5F, -0.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4F, 9.2F, -1.3F, -0.1396F, 0.0F, 0.0F));

		// cube_r7 and cube_r8 share identical block values and differ only in pose: 0.0 against
		// -1.1 in the first slot, and -0.2618 against 0.1745 in the fifth.
		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(14, 8).m_171488_(-0.6F, 0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(-0.6F, 0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		// cube_r9 lays out its block differently from cube_r7 and cube_r8, and it is the only one
		// of the three with a non-zero last pose value.
		bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(0.1F, 0.5F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6F, -0.2F, 0.9F, 0.0F, 0.0F, 0.1745F));

		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(38, 19).m_171488_(-0.5F, -1.6F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 17).m_171488_(-1.5F, -1.4F, -1.2F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-0.1F, -0.6F, -1.2F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(0.3F, 3.7F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 2.2F, 0.9F));

		// bone plays bone2's role under leftArm, carrying cube_r10 to cube_r12. Its pose (0.0,
		// 9.0, -0.5, -0.2182) does not mirror bone2's (-0.4, 9.2, -1.3, -0.1396).
		PartDefinition bone = leftArm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(8, 37).m_171488_(-0.1F, -4.3F, -1.2F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 24).m_171488_(-0.1F, -1.3F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -0.5F, -0.2182F, 0.0F, 0.0F));

		// cube_r10 and cube_r11 both pass (0, 0) to m_171514_, the same pair used by body's block
		// at -3.5, -0.4, -1.0.
		bone.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.8F, 0.9F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1047F));

		bone.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.6F, 0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.2F, -0.9F, 0.0F, 0.1745F, 0.0F));

		bone.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-0.6F, 0.5F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.6F, 0.2F, -0.9F, 0.0F, -0.2618F, 0.0F));

		// head uses the three-value pose (0.0, 0.0, 1.0), while each of its four children,
		// cube_r13 to cube_r16, uses the six-value form.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(36, 4).m_171488_(-1.0F, -1.0F, -1.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-2.5F, -5.3F, -2.4F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 41).m_171488_(-1.5F, -3.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 32).m_171488_(0.5F, -3.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 0).m_171488_(-2.0F, -6.3F, -2.4F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(31, 42).m_171488_(-0.5F, 0.4F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.7F, -2.1F, -0.3491F, 0.0F, 0.0F));

		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(39, 12).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.8F, -2.1F, -0.3054F, 0.0F, 0.0F));

		// cube_r15 and cube_r16 sit at -2.4 and 2.4 in the first pose slot, but their last values
		// (0.3054 and -0.2182) differ in size, so only their positions mirror.
		head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(30, 34).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4F, -3.3F, -0.3F, 0.0F, 0.0F, 0.3054F));

		head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(14, 37).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4F, -3.3F, -0.3F, 0.0F, 0.0F, -0.2182F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Overwrites f_104203_ on the four limbs on every call, using only limbSwing and
	 * limbSwingAmount. Every result is multiplied by limbSwingAmount, so an amount of 0 sets all
	 * four to 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs pass the same argument (limbSwing times 1.0), and leftLeg's factor is -1.0
		// against rightLeg's 1.0. So leftLeg always gets exactly the negative of rightLeg's value:
		// a rightLeg result of 0.3 gives leftLeg -0.3.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms scale limbSwing by 0.6662 rather than 1.0, so they cycle at a different rate
		// from the legs, and rightArm also adds π. With limbSwing 10, the legs pass 10 to
		// m_14089_, leftArm passes 6.662 and rightArm about 9.804.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Calls m_104306_ on the six top-level parts in a fixed order (legs, body, arms, head). Each
	 * gets the same pose stack, vertex consumer, packed light, packed overlay and colour, so tint
	 * and alpha reach the whole model alike. Sub-parts have no fields and are reached only through
	 * these six.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
