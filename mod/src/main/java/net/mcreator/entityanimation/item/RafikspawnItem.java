/*
 * Defines a spawn item in the TAB_ENTITYS tab that stacks to 64. Its tooltip adds six fixed
 * Russian lines after the base Item's lines. Using it on a block sends the context's level and the
 * three int coordinates of context.m_8083_() to
 * RafikspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure. Apart from the text and the
 * procedure it calls, it has the same shape as the other spawn items.
 */
package net.mcreator.entityanimation.item;

import java.util.List;

import net.mcreator.entityanimation.init.EntityanimationModTabs;
import net.mcreator.entityanimation.procedures.RafikspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class RafikspawnItem extends Item {
	public RafikspawnItem() {
		// Passes EntityanimationModTabs.TAB_ENTITYS, a stack size of 64 and Rarity.EPIC, the same
		// as PchelaspawnItem and VovchikspawnItem.
		super(new Item.Properties().m_41491_(EntityanimationModTabs.TAB_ENTITYS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Every add call shows as a separate tooltip line, so this text takes six lines, in this
		// order.
		list.add(Component.m_237113_("РАФ-9 создавался как помощник инженерам-ремонтникам — в него заложены протоколы по ремонту простой нероботизированной техники.  Робот занимается всем"));
		list.add(Component.m_237113_("что связано с производством"));
		list.add(Component.m_237113_("эксплуатацией и обслуживанием оборудования. «Инженер» способен взаимодействовать как с простыми металлорежущими"));
		list.add(Component.m_237113_("деревообрабатывающими"));
		list.add(Component.m_237113_("камнерезными и другими подобными станками"));
		list.add(Component.m_237113_("так и со сложными вычислительными машинами"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's InteractionResult is not used. The procedure runs on each call with no side
		// check here, and SUCCESS is returned unconditionally.
		super.m_6225_(context);
		RafikspawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
