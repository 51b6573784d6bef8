/*
 * Defines an item whose m_7203_ hook runs the default logic, then a mod procedure with the level
 * and player, and returns super's holder unchanged.
 */
package net.mcreator.entityanimation.item;

import net.mcreator.entityanimation.init.EntityanimationModTabs;
import net.mcreator.entityanimation.procedures.HrazperchatkaPriNazhatiiPravoiKnopkoiMyshiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class HrazperchatkaItem extends Item {
	public HrazperchatkaItem() {
		super(new Item.Properties().m_41491_(EntityanimationModTabs.TAB_ITEMATOMICHEARY).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super is called first, so its result is fixed before the procedure runs, and the
		// procedure cannot alter what is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HrazperchatkaPriNazhatiiPravoiKnopkoiMyshiProcedure.execute(world, entity);
		return ar;
	}
}
