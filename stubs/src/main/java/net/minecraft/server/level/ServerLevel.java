// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: a server dimension that ticks its entities and block ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<Object[]> blockTicks = new ArrayList<>();
	private long dayTime;
	public final ResourceLocation effects;

	// effects: those its dimension type names, for the client's sky and fog
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation effects) {
		super(dimension, false);
		this.server = server;
		this.effects = effects;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return server.structureManager;
	}

	public void m_8615_(long time) {
		dayTime = time;
		host.Host.print("time of " + m_46472_().m_135782_() + " set to " + time);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		host.client.ClientHost.particle(particle, x, y, z, dx, dy, dz, speed);
		// Returns the particle count asked for; Minecraft returns how many players were sent the
		// packet.
		return count;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new Object[]{pos, block, host.Host.tick + delay});
	}

	// One tick: scheduled block ticks that are due, then each entity.
	public void tick() {
		List<Object[]> due = new ArrayList<>();
		for (Iterator<Object[]> it = blockTicks.iterator(); it.hasNext();) {
			Object[] t = it.next();
			// Ticks due together run in the order scheduled; Minecraft also sorts them by
			// priority.
			if ((long) t[2] <= host.Host.tick) {
				due.add(t);
				it.remove();
			}
		}
		for (Object[] t : due) {
			BlockPos pos = (BlockPos) t[0];
			if (m_8055_(pos).m_60734_() == t[1])
				((Block) t[1]).m_213897_(m_8055_(pos), this, pos, f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_())
				entities.remove(entity);
			else
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
