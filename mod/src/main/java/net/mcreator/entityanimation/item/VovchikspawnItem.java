/*
 * Defines a spawn item in the TAB_ENTITYS tab with a stack size of 64 and Rarity.EPIC. Its tooltip
 * adds two fixed Russian lines after the base Item's lines. Using it on a block passes the level
 * and the coordinates of context.m_8083_() to
 * VovchikspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.
 */
package net.mcreator.entityanimation.item;

import java.util.List;

import net.mcreator.entityanimation.init.EntityanimationModTabs;
import net.mcreator.entityanimation.procedures.VovchikspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class VovchikspawnItem extends Item {
	public VovchikspawnItem() {
		super(new Item.Properties().m_41491_(EntityanimationModTabs.TAB_ENTITYS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each add call is one tooltip line, so this gives two lines in call order.
		list.add(Component.m_237113_("Робот ВОВ-А6 помогает учёным проводить опыты и анализы в лабораториях научных предприятий. «Лаборант» имеет человеческий силуэт"));
		list.add(Component.m_237113_("чтобы снизить психологическое влияние на живых сотрудников."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super call's result is ignored. The procedure runs on every use with no side check
		// in this method, and SUCCESS is returned either way.
		super.m_6225_(context);
		VovchikspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
