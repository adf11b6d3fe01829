// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SoundType: a block's sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56730_ = new SoundType("nether_ore");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56744_ = new SoundType("glass");
	private final String name;

	/**
	 * Holds only a name, unlike Minecraft, whose sound types carry volume, pitch and sounds.
	 */
	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
