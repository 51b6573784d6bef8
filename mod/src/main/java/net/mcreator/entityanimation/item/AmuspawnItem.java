/*
 * Defines an item whose m_6225_ hook forwards the level and the three coordinates of
 * context.m_8083_() to a mod procedure; the item is built with TAB_ENTITYS, 64 and Rarity.EPIC.
 */
package net.mcreator.entityanimation.item;

import net.mcreator.entityanimation.init.EntityanimationModTabs;
import net.mcreator.entityanimation.procedures.AmuspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class AmuspawnItem extends Item {
	public AmuspawnItem() {
		super(new Item.Properties().m_41491_(EntityanimationModTabs.TAB_ENTITYS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is discarded, and SUCCESS is returned whatever the procedure does.
		super.m_6225_(context);
		AmuspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
