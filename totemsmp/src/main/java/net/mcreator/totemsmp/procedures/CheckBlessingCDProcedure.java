/*
 * Command handler that resolves the "name" argument to entities. For each target, it sends the
 * command's own entity a message, via m_5661_ with true, holding that target's TotemCooldown.
 */
package net.mcreator.totemsmp.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckBlessingCDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// A target without the capability reports the default TotemCooldown of a fresh
				// PlayerVariables. The value is joined straight to "Is the cooldown" with no space
				// between them.
				if (entity instanceof Player _plr0 && !_plr0.m_9236_().m_5776_())
					_plr0.m_5661_(Component.m_237113_(((entityiterator.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown + "Is the cooldown")), true);
			}
		} catch (CommandSyntaxException e) {
			// The selector is resolved before the loop starts, so a syntax error sends no messages
			// at all. Its text goes back to the command source through m_81352_.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
