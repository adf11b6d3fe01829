// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod and the host name, under their vanilla ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50626_ = register("void_air");
	public static final Block f_152490_ = register("amethyst_block");
	public static final Block f_152491_ = register("budding_amethyst");
	public static final Block f_271334_ = register("cherry_leaves");
	public static final Block f_50568_ = register("crying_obsidian");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50141_ = register("glowstone");
	public static final Block f_50259_ = register("end_stone");
	public static final Block f_50050_ = register("oak_leaves");

	private static Block register(String name) {
		// Every block shares these default properties, so none differs in light, hardness or blast
		// resistance as real ones do.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
