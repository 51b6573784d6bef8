// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

public class RawAnimation {
	public final String animationName;
	public final ILoopType loopType;

	public RawAnimation(String animationName, ILoopType loopType) {
		this.animationName = animationName;
		this.loopType = loopType;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && animationName.equals(raw.animationName) && Objects.equals(loopType, raw.loopType);
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationName, loopType);
	}
}
