// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> capabilities = Map.of();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	// A removed object answers no capability until it is revived.
	public void invalidateCaps() {
		// Only the flag changes in this stub. Forge's invalidateCaps also runs the listeners that
		// handlers added to the attach event, and those listeners are how attached providers
		// invalidate their LazyOptionals; none of that happens here.
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@Nullable
	protected final CompoundTag serializeCaps() {
		if (capabilities.isEmpty())
			return null;
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
			if (entry.getValue() instanceof INBTSerializable<?> serializable)
				tag.m_128365_(entry.getKey().toString(), serializable.serializeNBT());
		}
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
			String key = entry.getKey().toString();
			if (entry.getValue() instanceof INBTSerializable serializable && tag.m_128441_(key))
				serializable.deserializeNBT(tag.m_128423_(key));
		}
	}
}
