/*
 * Creates three creative mode tabs when load() is called. Each tab shows an item from
 * EntityanimationModItems as its icon and hides the search bar.
 */
package net.mcreator.entityanimation.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class EntityanimationModTabs {
	/**
	 * The three fields stay null until load() runs, so anything that reads them earlier gets null.
	 */
	public static CreativeModeTab TAB_ENTITYS;
	public static CreativeModeTab TAB_ITEMATOMICHEARY;
	public static CreativeModeTab TAB_GUNS;

	public static void load() {
		TAB_ENTITYS = new CreativeModeTab("tabentitys") {
			@Override
			public ItemStack m_6976_() {
				// The stack is built with get() on each call, so the item registry must already be
				// filled when this runs.
				return new ItemStack(EntityanimationModItems.RAFIKSPAWN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ITEMATOMICHEARY = new CreativeModeTab("tabitematomicheary") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EntityanimationModItems.HRAZPERCHATKA.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_GUNS = new CreativeModeTab("tabguns") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EntityanimationModItems.TOPOR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
