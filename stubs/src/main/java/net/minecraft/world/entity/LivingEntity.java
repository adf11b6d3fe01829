// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health, effects, hands, armour, item use and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	protected final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	public final ItemStack[] armor = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private float health, absorption, lastHurt;
	private int invulnerableTime;
	private boolean dead;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(host.Host.attributes(type));
		this.health = m_21233_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		absorption = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || dead)
			return false;
		// Within 10 ticks of a hit only the part of a harder hit that exceeds it counts, as in the game.
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		// Resistance takes a fifth a level, all of it from level 5.
		MobEffectInstance resistance = effects.get(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0);
		// Unlike the game, armor, enchantments and Forge's attack and hurt events play no part
		// here.
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		m_21153_(health - (amount - absorbed));
		host.Host.print(m_7755_().getString() + " hurt by " + source.m_19385_() + " for " + amount + ", health " + health + (absorption > 0 ? " + " + absorption : ""));
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		host.Host.print(m_7755_().getString() + " died");
		// The entity is removed at once here with no drops; the game drops loot and removes the
		// body after a death animation.
		m_146870_();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		} else if (instance.m_19564_() > old.m_19564_() || instance.m_19557_() > old.m_19557_()) {
			// Replacing an effect here runs neither hook, where the game removes and reapplies its
			// modifiers on an upgrade.
			effects.put(instance.m_19544_(), instance);
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21219_() {
		for (MobEffect effect : new ArrayList<>(effects.keySet()))
			m_21195_(effect);
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public ItemStack m_21206_() {
		return hands[1];
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? m_21205_() : slot == EquipmentSlot.OFFHAND ? m_21206_() : armorSlots()[slot.m_20749_()];
	}

	protected ItemStack[] armorSlots() {
		return armor;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand == InteractionHand.MAIN_HAND ? 0 : 1] = stack;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		host.Host.print(m_7755_().getString() + " swings " + hand.name().toLowerCase());
	}

	public void m_21190_(InteractionHand hand) {
		host.Host.print(m_7755_().getString() + "'s " + m_21120_(hand).m_41720_() + " breaks");
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || useItemRemaining > 0)
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41779_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_6117_() {
		return useItemRemaining > 0;
	}

	// Finishes the item in use now if its time has passed, else releases it.
	protected void updateUsingItem() {
		// The game stops the use if the hand no longer holds the same item and calls the item's
		// per-tick hook; this stub does neither.
		if (useItemRemaining > 0 && --useItemRemaining == 0 && !m_9236_().m_5776_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(usedHand, result);
			useItem = ItemStack.f_41583_;
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.m_19552_(this))
				m_21195_(instance.m_19544_());
		}
		updateUsingItem();
		m_8107_();
	}

	/**
	 * This is empty here, and Entity's tick skips motion for living entities, so unlike in the
	 * game they never move on their own.
	 */
	public void m_8107_() {
	}
}
