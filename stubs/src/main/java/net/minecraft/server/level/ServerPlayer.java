// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public int f_8940_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.f_8924_ = server;
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	// restoreFrom
	public void m_9015_(ServerPlayer that) {
		// Nothing is copied from the old player here; the real method carries over inventory,
		// experience and more.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that));
	}

	// changeDimension
	public Entity m_5489_(ServerLevel destination) {
		ServerLevel origin = (ServerLevel) f_19853_;
		origin.m_143261_(this);
		f_19853_ = destination;
		destination.m_8834_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return this;
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}
}
