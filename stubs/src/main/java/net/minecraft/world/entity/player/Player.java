// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player: inventory, food, experience, abilities and cooldowns.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	protected Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.name = profile.getName();
		this.uuid = profile.getId();
		// The feet go at the block's own height, while Minecraft's Player constructor adds 1 to y.
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public void m_6915_() {
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	// May build: the stand-in's players never lose it.
	public boolean m_36204_(BlockPos pos, Direction facing, ItemStack stack) {
		return abilities.f_35938_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	// A melee hit with the held item: the sword's damage on top of the hand's 1; a hit that lands tells the item.
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		// There is no attack-strength scaling, no critical hit, no enchantment bonus and no sweep,
		// all of which Minecraft's attack applies.
		float damage = 1 + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), damage) && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	public void m_6885_() {
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	protected ItemStack[] armorSlots() {
		return inventory.f_35975_;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.f_35976_[0];
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.f_35974_[inventory.f_35977_] = stack;
		else
			inventory.f_35976_[0] = stack;
	}

	// Adds experience points, turning them into levels as the game does.
	public void m_6756_(int points) {
		f_36079_ += points;
		f_36080_ += (float) points / m_36323_();
		while (f_36080_ >= 1) {
			f_36080_ = (f_36080_ - 1) * m_36323_();
			f_36078_++;
			f_36080_ /= m_36323_();
		}
	}

	/**
	 * Only the level is clamped at 0 here, while Minecraft also zeroes the progress and the total
	 * points.
	 */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The whole-inventory wrapper is given for any side, even when dead, whereas Forge's
		// Player gives the main inventory for vertical sides and the equipment for horizontal
		// ones.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return ForgeCapabilities.ITEM_HANDLER.orEmpty(cap, LazyOptional.of(() -> new PlayerInvWrapper(inventory)));
		return super.getCapability(cap, side);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		cooldowns.m_41518_();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41666_(m_9236_(), this, i, i == inventory.f_35977_);
			if (i >= 36 && i < 40 && !stack.m_41619_())
				stack.onArmorTick(m_9236_(), this);
		}
		host.extra.Extras.curioTick(this);
	}

	// aiStep's touch: each entity in the player's box grown by 1, 0.5, 1 is touched by the player.
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_21223_() > 0 && !m_5833_())
			for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1, 0.5, 1), e -> e != this))
				entity.m_6123_(this);
	}
}
