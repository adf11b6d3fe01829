/*
 * Shares its X and Z arguments, height-255 start and scan, and the two chained queued tasks with
 * the other star procedures, but places the "totem_smp:star3" template. All state passes through
 * the shared StarX, StarY, StarZ and FoundGround map variables, and the loop reads them back after
 * every write. The tasks queued through TotemSmpMod.queueServerWork re-read the position when they
 * run, not when they are queued.
 */
package net.mcreator.totemsmp.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class StarSummon3Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		TotemSmpModVariables.MapVariables.get(world).StarX = DoubleArgumentType.getDouble(arguments, "X");
		TotemSmpModVariables.MapVariables.get(world).syncData(world);
		TotemSmpModVariables.MapVariables.get(world).StarZ = DoubleArgumentType.getDouble(arguments, "Z");
		TotemSmpModVariables.MapVariables.get(world).syncData(world);
		// The starting height is fixed at 255 whatever the command's arguments are, and
		// FoundGround is cleared next so the while loop runs at least once.
		TotemSmpModVariables.MapVariables.get(world).StarY = 255;
		TotemSmpModVariables.MapVariables.get(world).syncData(world);
		TotemSmpModVariables.MapVariables.get(world).FoundGround = false;
		TotemSmpModVariables.MapVariables.get(world).syncData(world);
		// The loop ends only when FoundGround is set, and that happens only in the branch for a
		// block not matching Blocks.f_50016_. Starting at 255 with a match down to 100, the 155
		// matching passes end with StarY at 99, where the loop stops.
		while (TotemSmpModVariables.MapVariables.get(world).FoundGround == false) {
			if (world.m_8055_(BlockPos.m_274561_(TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ)).m_60734_() == Blocks.f_50016_) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.MASTER, (float) 0.05, (float) 0.5);
					} else {
						_level.m_7785_(TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.MASTER, (float) 0.05, (float) 0.5, false);
					}
				}
				// The particles are sent only when the world is a ServerLevel, passing 50 of
				// ParticleTypes.f_123810_.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ, 50, 0.1, 0.1, 0.1, 1);
				TotemSmpModVariables.MapVariables.get(world).StarY = TotemSmpModVariables.MapVariables.get(world).StarY - 1;
				TotemSmpModVariables.MapVariables.get(world).syncData(world);
			} else if (world.m_8055_(BlockPos.m_274561_(TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ)).m_60734_() != Blocks.f_50016_) {
				// Setting the flag ends the loop after this pass. The delayed work below is queued
				// once, because the loop does not run again.
				TotemSmpModVariables.MapVariables.get(world).FoundGround = true;
				TotemSmpModVariables.MapVariables.get(world).syncData(world);
				// The first task runs after a delay of 20 passed to queueServerWork. It sends 200
				// particles, then creates an explosion at the found block, passing 25 and
				// ExplosionInteraction.MOB, only when m_5776_ is false.
				TotemSmpMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ, 200, 0.25, 0.25, 0.25, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ, 25, Level.ExplosionInteraction.MOB);
						}
					}
					// The second delay starts inside the first task, so the two delays add up, and
					// placement always follows the explosion.
					TotemSmpMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							// Looking up "totem_smp:star3" can return null, and then nothing is
							// placed, although the sound and particles still run.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("totem_smp", "star3"));
							if (template != null) {
								// The same position is given twice, with Rotation.NONE,
								// Mirror.NONE, the level's f_46441_ and 3.
								template.m_230328_(_level, BlockPos.m_274561_(TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ),
										BlockPos.m_274561_(TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.resonate")), SoundSource.MASTER, (float) 0.25, (float) 1);
							} else {
								_level.m_7785_(TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.resonate")), SoundSource.MASTER, (float) 0.25, (float) 1, false);
							}
						}
						// The closing burst passes 100 of ParticleTypes.f_123786_ with 1 for each
						// remaining argument.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123786_, TotemSmpModVariables.MapVariables.get(world).StarX, TotemSmpModVariables.MapVariables.get(world).StarY, TotemSmpModVariables.MapVariables.get(world).StarZ, 100, 1,
									1, 1, 1);
					});
				});
			}
		}
	}
}
