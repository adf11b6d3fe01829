/*
 * Places a named structure template for a command. It reads the command's "structure" argument as
 * text, turns it into a resource location, fetches that template from the server level's template
 * manager and places it at x, y, z with no rotation, no mirroring and the level's own random
 * source. Nothing happens in a level that is not a ServerLevel.
 */
package net.mcreator.totemsmp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PlaceStructureProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "structure").getString();
					} catch (CommandSyntaxException ignored) {
						// A parse failure yields an empty string here instead of propagating the
						// exception.
						return "";
					}
				}
			}).getMessage()));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
