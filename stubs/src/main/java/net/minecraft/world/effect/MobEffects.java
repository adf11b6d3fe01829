// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects: the vanilla effects the mod names, under their vanilla ids.
package net.minecraft.world.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19595_ = register("hero_of_the_village", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19605_ = register("regeneration", new Periodic(MobEffectCategory.BENEFICIAL, 50, null));
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = register("poison", new Periodic(MobEffectCategory.HARMFUL, 25, DamageTypes.f_268433_));
	public static final MobEffect f_19615_ = register("wither", new Periodic(MobEffectCategory.HARMFUL, 40, DamageTypes.f_268641_));
	public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			entity.m_7911_(Math.max(entity.m_6103_(), 4 * (amplifier + 1)));
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			entity.m_7911_(entity.m_6103_() - 4 * (amplifier + 1));
		}
	});
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL);
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL);

	/**
	 * Every effect here has color 0 and no attribute modifiers; in the game, speed, slowness,
	 * strength, health boost and others carry their own color and modifiers.
	 */
	private static MobEffect register(String name, MobEffectCategory category) {
		return register(name, new MobEffect(category, 0));
	}

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}

	// Regeneration heals, poison (not below 1) and wither hurt, one point every interval >> amplifier ticks.
	private static class Periodic extends MobEffect {
		private final int interval;
		private final ResourceKey<DamageType> damage;

		Periodic(MobEffectCategory category, int interval, ResourceKey<DamageType> damage) {
			super(category, 0);
			this.interval = interval;
			this.damage = damage;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int every = interval >> amplifier;
			return every <= 0 || duration % every == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (damage == null)
				entity.m_5634_(1);
			else if (damage != DamageTypes.f_268433_ || entity.m_21223_() > 1)
				entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(damage)), 1);
		}
	}
}
