// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: an arrow that hurts what it hits or sticks in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		super(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/**
	 * Knockback is dropped here, while Minecraft stores it and pushes hit entities back.
	 */
	public void m_36735_(int knockback) {
	}

	@Override
	public void m_8119_() {
		if (!f_36703_)
			super.m_8119_();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (result instanceof EntityHitResult hit) {
			double speed = Math.sqrt(m_20184_().m_82557_(Vec3.f_82478_));
			hit.m_82443_().m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), m_19749_()), (float) Math.ceil(speed * baseDamage));
			// The arrow is always removed after an entity hit, while Minecraft's bounces off when
			// the damage is refused.
			m_146870_();
		} else {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
	}
}
