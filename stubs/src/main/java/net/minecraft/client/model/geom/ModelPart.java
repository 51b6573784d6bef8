// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final String name;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	// Records one draw of this part (with its children) into the buffer of a render type.
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		String target = vertexConsumer instanceof BufferBuilder buffer ? " " + buffer.texture() : "";
		Minecraft.m_91087_().drawn.add("model " + name + target + " (" + countCubes() + " cubes)");
	}

	private int countCubes() {
		int count = cubes.size();
		for (ModelPart child : children.values())
			count += child.countCubes();
		return count;
	}

	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		public Cube(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, float grow) {
			this.minX = originX - grow;
			this.minY = originY - grow;
			this.minZ = originZ - grow;
			this.maxX = originX + dimX + grow;
			this.maxY = originY + dimY + grow;
			this.maxZ = originZ + dimZ + grow;
		}
	}
}
