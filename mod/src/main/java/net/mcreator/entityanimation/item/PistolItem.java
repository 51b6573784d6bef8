/*
 * Defines a plain item in the guns tab with a stack size of 64 and common rarity, adding no
 * behaviour of its own.
 */
package net.mcreator.entityanimation.item;

import net.mcreator.entityanimation.init.EntityanimationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PistolItem extends Item {
	public PistolItem() {
		super(new Item.Properties().m_41491_(EntityanimationModTabs.TAB_GUNS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
