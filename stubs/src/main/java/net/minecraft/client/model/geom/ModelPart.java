// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;

public final class ModelPart {
	public float f_104203_;
	private final String name;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new IllegalArgumentException(this.name + " has no child part " + name);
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
	}
}
