// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Explosion: hurts living entities in its radius.
package net.minecraft.world.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Entity source;
	private final Vec3 center;
	private final float radius;

	public Explosion(Entity source, double x, double y, double z, float radius) {
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}

	// Hurts the living in twice its radius; with block interaction, breaks the blocks whose resistance its force at that distance overcomes.
	void explode(Level level, Level.ExplosionInteraction interaction) {
		if (interaction != Level.ExplosionInteraction.NONE)
			for (BlockPos pos : new ArrayList<>(level.blocks.keySet())) {
				double d = Math.sqrt(Vec3.m_82539_(pos).m_82520_(0, 0.5, 0).m_82557_(center));
				// Breaks by distance alone, with no random rays that nearer blocks weaken as in
				// the real explosion.
				if (d <= radius && (level.m_8055_(pos).m_60734_().properties.explosionResistance + 0.3) * 0.3 < (radius - d) * 1.3)
					level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			}
		double reach = radius * 2;
		for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach), e -> e != source)) {
			double d = Math.sqrt(e.m_20182_().m_82557_(center)) / reach;
			if (d <= 1)
				e.m_6469_(new DamageSource(level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (((1 - d) * (1 - d) + (1 - d)) / 2 * 7 * reach + 1));
		}
	}
}
