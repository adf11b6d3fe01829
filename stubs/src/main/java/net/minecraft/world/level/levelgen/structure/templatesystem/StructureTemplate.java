// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: a palette and block positions, placed block by block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<String> palette = new ArrayList<>();
	private final List<int[]> blocks = new ArrayList<>();

	// StructureTemplate#load: "palette" of {Name}, "blocks" of {pos:[x,y,z], state}
	void load(CompoundBinaryTag tag) {
		ListBinaryTag paletteTag = tag.getList("palette");
		for (int i = 0; i < paletteTag.size(); i++)
			palette.add(paletteTag.getCompound(i).getString("Name"));
		ListBinaryTag blocksTag = tag.getList("blocks");
		for (int i = 0; i < blocksTag.size(); i++) {
			CompoundBinaryTag block = blocksTag.getCompound(i);
			ListBinaryTag pos = block.getList("pos");
			blocks.add(new int[]{pos.getInt(0), pos.getInt(1), pos.getInt(2), block.getInt("state")});
		}
	}

	// placeInWorld
	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (int[] b : blocks) {
			String name = palette.get(b[3]);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
			if (block == null)
				throw new IllegalStateException("Unknown block " + name + " in a structure");
			// Each block goes down in its default state at offset plus its position, ignoring
			// palette properties, the settings and entities, unlike Minecraft, which applies them
			// all.
			level.m_7731_(offset.m_7918_(b[0], b[1], b[2]), block.m_49966_(), flags);
		}
		return true;
	}
}
