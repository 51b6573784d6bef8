/*
 * Defines an axe weapon in the TAB_GUNS tab. A fixed anonymous Tier sets its base stats. Using it
 * in the air and using it on a block both run AtakProcedure with the level and an entity. The
 * air-use path keeps the superclass's result, while the block-use path always reports SUCCESS. The
 * tooltip adds five fixed Russian lines.
 */
package net.mcreator.entityanimation.item;

import java.util.List;

import net.mcreator.entityanimation.init.EntityanimationModTabs;
import net.mcreator.entityanimation.procedures.AtakProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ToporItem extends AxeItem {
	public ToporItem() {
		// The anonymous Tier returns only constants, so every ToporItem has the same tier values
		// and no instance state is involved.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 2.5f;
			}

			public float m_6631_() {
				return 7.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				// m_6282_ builds an Ingredient that matches a single stack of Items.f_42416_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 1f, -3.4f, new Item.Properties().m_41491_(EntityanimationModTabs.TAB_GUNS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super runs first and its holder is returned unchanged, so AtakProcedure never changes
		// the outcome of this use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AtakProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Олаф Сольвейг был шведским лесорубом"));
		list.add(Component.m_237113_("ставшим пожарным"));
		list.add(Component.m_237113_("который переехал в СССР и стал известным спасателем. Он был частью команды"));
		list.add(Component.m_237113_("которая тушила легендарный газовый пожар в Урта-Булаке"));
		list.add(Component.m_237113_("где струи пламени взлетели на 300 метров в воздух. И он не имеет никакого отношения к этому оружию."));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Gets the same procedure as m_7203_, with the entity taken from context.m_43723_();
		// super's result is dropped and SUCCESS is returned.
		AtakProcedure.execute(context.m_43725_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
