package net.mcreator.totemsmp.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoTotemMobEffect extends MobEffect {
	public NoTotemMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684672);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
