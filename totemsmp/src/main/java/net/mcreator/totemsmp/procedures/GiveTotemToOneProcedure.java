/*
 * Command handler that gives each entity matched by the "name" argument a random TotemType. The
 * value comes from Mth.m_216271_ with bounds 1 and 20 and is synced straight after it is stored.
 */
package net.mcreator.totemsmp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GiveTotemToOneProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				double Value = 0;
				// Each target makes its own draw from a new RandomSource, so two targets can end
				// up with different values.
				Value = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
				{
					// The lambda below needs an effectively final copy of the value.
					final double _setval = Value;
					// An entity without the capability is skipped silently by ifPresent.
					// syncPlayerVariables runs after the write, so the sync carries the new value.
					entityiterator.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotemType = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The selector is resolved before any draw, so a syntax error changes no TotemType.
			// The error text is returned to the command source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
