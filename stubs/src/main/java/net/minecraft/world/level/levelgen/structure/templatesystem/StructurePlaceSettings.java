// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings: how a template is placed (the mod places with no rotation, no mirror, entities included — what the stand-in does).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	// setRotation
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		return this;
	}

	// setMirror
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		return this;
	}

	// setIgnoreEntities
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}
}
