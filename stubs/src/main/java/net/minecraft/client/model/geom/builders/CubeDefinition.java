// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float originX;
	private final float originY;
	private final float originZ;
	private final float dimX;
	private final float dimY;
	private final float dimZ;
	private final CubeDeformation grow;

	CubeDefinition(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow) {
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimX = dimX;
		this.dimY = dimY;
		this.dimZ = dimZ;
		this.grow = grow;
	}

	ModelPart.Cube bake() {
		return new ModelPart.Cube(originX, originY, originZ, dimX, dimY, dimZ, grow.growX);
	}
}
