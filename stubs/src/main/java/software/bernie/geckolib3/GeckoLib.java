// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package software.bernie.geckolib3;

public class GeckoLib {
	public static void initialize() {
	}
}
