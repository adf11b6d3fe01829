// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile: flies by its motion and hits the first entity or block.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z);
		double len = Math.sqrt(dir.m_82557_(Vec3.f_82478_));
		m_20256_(len == 0 ? dir : dir.m_82490_(velocity / len));
	}

	@Override
	public void m_8119_() {
		Vec3 from = m_20182_();
		AABB start = m_20191_().m_82400_(0.3);
		super.m_8119_();
		if (m_9236_().m_5776_() || m_213877_())
			return;
		// Checks the path of this tick in half-block steps, so that a fast projectile does not pass through;
		// an entity it starts the tick in is not hit (vanilla's ray test from inside a box misses that box).
		Vec3 move = m_20182_().m_82549_(from.m_82490_(-1));
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(move.m_82557_(Vec3.f_82478_)) * 2));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(move.m_82490_((double) i / steps));
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(0.3), e -> e != owner && e.m_6084_() && !e.m_20191_().m_82381_(start))) {
				m_6532_(new EntityHitResult(e));
				return;
			}
			if (!m_9236_().m_8055_(m_20183_()).m_60795_()) {
				m_6532_(new BlockHitResult(m_20182_()));
				return;
			}
		}
	}

	protected void m_6532_(HitResult result) {
		host.Host.print(m_7755_().getString() + " hit " + (result instanceof EntityHitResult e ? e.m_82443_().m_7755_().getString() : "a block") + " at " + m_20183_());
	}
}
