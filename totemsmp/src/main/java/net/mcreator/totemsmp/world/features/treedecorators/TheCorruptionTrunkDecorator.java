/*
 * Surrounds each position from context.m_226068_() with up to four side blocks, each rotated by a
 * fixed direction tied to its side. It registers its type as
 * "the_corruption_tree_trunk_decorator". Unlike the other two decorators it declares no
 * constructor, so the superclass default applies.
 */
package net.mcreator.totemsmp.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheCorruptionTrunkDecorator extends TrunkVineDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
	event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("the_corruption_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}
	/**
	 * Codec.unit stores nothing and builds a new decorator per decode; it must stay above
	 * DECORATOR_TYPE, which reads it during static initialisation.
	 */
	public static Codec<TheCorruptionTrunkDecorator> CODEC = Codec.unit(TheCorruptionTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType(CODEC);
	
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// One RandomSource is fetched once and reused for every draw across all positions.
		RandomSource random = context.m_226067_();
		context.m_226068_().forEach((pos) -> {
			
			// Passes when m_188503_(3) returns more than 0; a result of 0 skips this side, and the
			// other three sides draw independently.
			if (random.m_188503_(3) > 0) {
				BlockPos blockpos = pos.m_122024_();
				if (context.m_226059_(blockpos)) {
					// The neighbour from m_122024_ is rotated as EAST. Below, the pairings are
					// m_122029_ with WEST, m_122012_ with SOUTH, and m_122019_ with NORTH.
					context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}

			if (random.m_188503_(3) > 0) {
				BlockPos blockpos1 = pos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					context.m_226061_(blockpos1, oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}

			if (random.m_188503_(3) > 0) {
				BlockPos blockpos2 = pos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}

			if (random.m_188503_(3) > 0) {
				BlockPos blockpos3 = pos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					// NORTH falls to the default branch of oriented, so this side's block is
					// placed unrotated.
					context.m_226061_(blockpos3, oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}
	
	/**
	 * Maps SOUTH, EAST and WEST to a 180-degree turn, a clockwise 90 and a counterclockwise 90
	 * through m_6843_; every other direction is returned unchanged.
	 */
	private static BlockState oriented(BlockState blockState, Direction direction) {
		return switch(direction) {
			case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
			case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
			case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
			default -> blockState;
		};
	}
}
