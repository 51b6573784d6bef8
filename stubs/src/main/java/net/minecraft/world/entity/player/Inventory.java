// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	/**
	 * Gives 37 because this stub has no armor slots, while Minecraft's inventory also holds four
	 * armor slots, for 41.
	 */
	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < f_35974_.size() ? f_35974_.get(slot) : f_35976_.get(slot - f_35974_.size());
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < f_35974_.size())
			f_35974_.set(slot, stack);
		else
			f_35976_.set(slot - f_35974_.size(), stack);
	}

	/**
	 * Does nothing in this stub, while Minecraft counts each change to the inventory.
	 */
	public void m_6596_() {
	}

	/**
	 * Minecraft tries the selected slot and the offhand first and splits by the maximum stack
	 * size, while this stub scans main slots in order and puts all the rest into the first empty
	 * one.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack slot : f_35974_) {
			if (!slot.m_41619_() && ItemStack.m_41656_(slot, stack) && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(slot.m_41741_() - slot.m_41613_(), stack.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			for (ItemStack slot : compartment) {
				if (!slot.m_41619_() && ItemStack.m_41656_(slot, stack))
					return true;
			}
		}
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean simulate = maxCount == 0;
		int count = clearOrCount(this, predicate, maxCount, simulate);
		count += clearOrCount(craftSlots, predicate, maxCount - count, simulate);
		return count;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = simulate ? stack.m_41613_() : maxCount - count < 0 ? stack.m_41613_() : Math.min(maxCount - count, stack.m_41613_());
			if (!simulate) {
				stack.m_41774_(taken);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			count += taken;
		}
		return count;
	}

	public void m_36068_() {
		for (List<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
			}
		}
	}
}
