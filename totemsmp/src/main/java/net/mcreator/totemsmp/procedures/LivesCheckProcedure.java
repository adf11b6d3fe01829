/*
 * Sends the entity's current Lives count to itself as a player message, but only when m_5776_ is
 * false for its level.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LivesCheckProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Lives is a double, so its text ends in ".0", and replace strips it: 3.0 gives "3". The
        // color code before the number makes only the count colored.
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("You have " + ("\u00A7c" + (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).Lives + " \u00A7fLives Remaining").replace(".0", "")), true);
    }
}
