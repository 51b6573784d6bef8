/*
 * Defines a spawn item that stacks to 64. Its tooltip adds three fixed Russian description lines
 * below whatever the base Item shows. Using it on a block passes the context's level and the three
 * coordinates of context.m_8083_() to
 * Nat256spawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure, which does all of the work.
 */
package net.mcreator.entityanimation.item;

import java.util.List;

import net.mcreator.entityanimation.procedures.Nat256spawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Nat256spawnItem extends Item {
	public Nat256spawnItem() {
		// Unlike the other spawn items, m_41491_ gets null here instead of
		// EntityanimationModTabs.TAB_ENTITYS; the stack size of 64 and Rarity.EPIC match them.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each add call becomes its own tooltip line, shown in call order under the lines the
		// superclass added.
		list.add(Component.m_237113_("Крупногабаритный наземный робот-погрузчик НА-Т256 переносит грузы весом до 2"));
		list.add(Component.m_237113_("5 тонн и занимается тяжёлыми ремонтными работами. «Наташа» уже используется повсеместно на стройках СССР. Без «Наташи» немыслимо было бы строительство Днепровской"));
		list.add(Component.m_237113_("Куйбышевской и Сталинградской гидроэлектростанций и космодрома «Байконур» в столь короткий срок."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is thrown away. The procedure runs on every call, since nothing
		// here checks the level's side or the super result, and SUCCESS is returned either way.
		super.m_6225_(context);
		Nat256spawnPriShchielchkiePravoiKnopkoiMyshiNaBlokieProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
