/*
 * Declares a plain item with no overrides, built with a null m_41491_ argument, 64 and
 * Rarity.COMMON.
 */
package net.mcreator.entityanimation.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BulletsItem extends Item {
	public BulletsItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
