// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType {
		FIRST_PERSON_RIGHT_HAND
	}
}
