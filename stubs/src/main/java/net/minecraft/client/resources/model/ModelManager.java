// Stand-in for Minecraft 1.20.1's net.minecraft.client.resources.model.ModelManager: the baked models (armour trims would come from here).
package net.minecraft.client.resources.model;

public class ModelManager {
}
