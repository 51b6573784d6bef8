// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// respawn: a new player object takes the old one's place.
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		players.remove(player);
		player.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = (ServerLevel) player.f_19853_;
		ServerPlayer respawned = new ServerPlayer(server, level, player.m_36316_());
		respawned.m_9015_(player);
		level.m_8834_(respawned);
		players.add(0, respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}
}
