/*
 * Portal block that moves an entity between the level keyed totem_smp:the_origin and
 * Level.f_46428_, in both directions, with a static helper that places the registered portal
 * block. Its constructor chain is shared with the other portal blocks and RiftBlock.
 */
package net.mcreator.totemsmp.block;

import net.mcreator.totemsmp.init.TotemSmpModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class TheOriginPortalBlock extends Block {
	public TheOriginPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_());
	}

	/**
	 * Static, so it needs no block instance; it fetches THE_ORIGIN_PORTAL from TotemSmpModBlocks
	 * on each call.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, TotemSmpModBlocks.THE_ORIGIN_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only a ServerLevel with m_6072_() true and m_20092_() false goes further; otherwise
		// nothing happens.
		if (world instanceof ServerLevel _level && entity.m_6072_() && !entity.m_20092_()) {
			ResourceKey<Level> destination = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("totem_smp:the_origin"));
			// An entity already in the origin level is sent to Level.f_46428_ instead, so the same
			// block works both ways.
			ServerLevel nextLevel = _level.m_7654_().m_129880_(world.m_46472_() == destination ? Level.f_46428_ : destination);
			// When the server gives back no level for the key, the entity stays put.
			if (nextLevel != null) {
				entity.m_20091_();
				// Forge's default ITeleporter keeps the entity's x, y, z
				entity.changeDimension(nextLevel, new ITeleporter() {
				});
			}
		}
	}
}
