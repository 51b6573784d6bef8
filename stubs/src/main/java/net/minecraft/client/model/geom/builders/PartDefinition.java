// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes) {
		this.cubes = cubes;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose partPose) {
		// The pose is ignored, unlike Minecraft, which keeps it so the baked part is offset and
		// rotated.
		PartDefinition child = new PartDefinition(new ArrayList<>(builder.cubes));
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_() {
		return bake("root");
	}

	private ModelPart bake(String name) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((childName, child) -> parts.put(childName, child.bake(childName)));
		List<ModelPart.Cube> baked = new ArrayList<>();
		for (CubeDefinition cube : cubes)
			baked.add(cube.bake());
		return new ModelPart(name, baked, parts);
	}
}
