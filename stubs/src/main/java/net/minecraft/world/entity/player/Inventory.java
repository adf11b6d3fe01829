// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory: 36 slots, armour and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35975_ = new ItemStack[4];
	public final ItemStack[] f_35976_ = new ItemStack[1];
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(f_35974_, ItemStack.f_41583_);
		Arrays.fill(f_35975_, ItemStack.f_41583_);
		Arrays.fill(f_35976_, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_[slot] : slot < 40 ? f_35975_[slot - 36] : f_35976_[0];
	}

	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_[slot] = stack;
		else if (slot < 40)
			f_35975_[slot - 36] = stack;
		else
			f_35976_[0] = stack;
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	// Merges into matching stacks, then the first empty slot; false when it does not all fit.
	public boolean m_36054_(ItemStack stack) {
		// The selected slot and the off hand get no priority when merging, unlike Minecraft's add.
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_[i];
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_[i].m_41619_()) {
				f_35974_[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * craftSlots is ignored, and a max of 0 counts nothing here, whereas Minecraft only counts
	 * matches without removing them when max is 0.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, net.minecraft.world.Container craftSlots) {
		int removed = 0;
		for (int i = 0; i < m_6643_() && removed < max; i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_() && predicate.test(s)) {
				int n = Math.min(s.m_41613_(), max - removed);
				s.m_41774_(n);
				removed += n;
			}
		}
		return removed;
	}

	public void m_6596_() {
	}

	public void m_6211_() {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, ItemStack.f_41583_);
	}
}
