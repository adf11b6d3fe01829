// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LightningBolt: a bolt that strikes once and is gone.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
	}

	@Override
	public void onAddedToWorld() {
		host.Host.print("lightning strikes at " + m_20183_());
	}

	@Override
	public void m_8119_() {
		m_146870_();
	}
}
