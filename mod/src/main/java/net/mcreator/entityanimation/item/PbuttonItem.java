/*
 * Defines a tabless item used like a bow: the player holds it down, and on release a ServerPlayer
 * on the server fires a PbuttonEntity through PbuttonEntity.shoot, using the level's random
 * source.
 */
package net.mcreator.entityanimation.item;

import net.mcreator.entityanimation.entity.PbuttonEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PbuttonItem extends Item {
	public PbuttonItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Begins use with the given hand and reports SUCCESS with the stack in that hand.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns a fixed length for every stack, independent of the stack passed in.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The shot happens once per release, whatever timeLeft holds.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			PbuttonEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
		}
	}
}
