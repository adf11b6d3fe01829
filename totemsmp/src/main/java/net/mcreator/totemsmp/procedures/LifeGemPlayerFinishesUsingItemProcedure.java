/*
 * When an entity finishes using the life gem and has fewer than 5 lives, the held stack is
 * replaced and the Lives value in the player-variables capability goes up by one, then is synced.
 * Nothing changes at 5 or more lives.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class LifeGemPlayerFinishesUsingItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The orElse fallback reads Lives from a fresh PlayerVariables when the capability is
        // absent. In that case the later ifPresent writes nothing. Lives is a double, so a player
        // at 4.0 rises to 5.0, and one at 5.0 is left alone.
        if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).Lives < 5) {
            if (entity instanceof LivingEntity _entity) {
                // The hand chosen by m_7655_ receives a single-item copy of Blocks.f_50016_ in
                // place of whatever it held.
                ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
                _setstack.m_41764_(1);
                _entity.m_21008_(_entity.m_7655_(), _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            {
                // The new value is computed before the write so the lambda can capture it as an
                // effectively final local.
                double _setval = (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).Lives + 1;
                entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Lives = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
