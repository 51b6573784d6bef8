// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// Into the player's inventory; what does not fit drops at the player's feet.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_()) {
			ItemEntity entity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_(), stack);
			entity.m_32010_(40);
			player.f_19853_.m_7967_(entity);
		}
	}
}
