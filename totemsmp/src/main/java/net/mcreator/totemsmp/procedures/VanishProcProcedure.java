/*
 * Flips the entity's m_20145_ flag through m_6842_, so a false value becomes true and a true value
 * becomes false.
 */
package net.mcreator.totemsmp.procedures;

import net.minecraft.world.entity.Entity;

public class VanishProcProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity.m_20145_()) == false) {
            entity.m_6842_(true);
        } else if ((entity.m_20145_()) == true) {
            entity.m_6842_(false);
        }
    }
}
