// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.BlockHitResult: a projectile hit a block.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
	public BlockHitResult(Vec3 location) {
		super(location);
	}
}
