/*
 * Defines a tree decorator that, with chance 0.2 per tree, places blocks beside the trunk logs
 * nearest the first log. It also registers its type so world generation can find it as
 * "the_corruption_tree_fruit_decorator". The codec, the registration and m_6663_ all hand out the
 * same static DECORATOR_TYPE instance.
 */
package net.mcreator.totemsmp.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheCorruptionFruitDecorator extends CocoaDecorator {

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
	event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("the_corruption_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}
	/**
	 * Codec.unit stores no fields, so decoding always builds a fresh decorator with the default
	 * constructor. This must stay declared above DECORATOR_TYPE, because static fields initialise
	 * in textual order and the type reads CODEC.
	 */
	public static Codec<TheCorruptionFruitDecorator> CODEC = Codec.unit(TheCorruptionFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	
	public TheCorruptionFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
	
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// Passes only when the draw is below 0.2, which matches the 0.2 handed to the superclass.
		if (!(random.m_188501_() >= 0.2F)) {
			List<BlockPos> logs = context.m_226068_();
			// The first log sets the baseline, so the list must hold at least one entry; get(0) on
			// an empty list throws.
			int i = (logs.get(0)).m_123342_();
			logs.stream().filter((pos) -> {
				// Keeps logs whose m_123342_ value is at most 2 above the baseline. With a
				// baseline of 64, logs at 64, 65 and 66 pass and 67 is dropped.
				return pos.m_123342_() - i <= 2;
			}).forEach((pos) -> {
				Iterator<Direction> directions = Direction.Plane.HORIZONTAL.iterator();
	
				while (directions.hasNext()) {
					Direction direction = directions.next();
					// Each horizontal side gets its own draw, so one log can gain anywhere from
					// zero to four blocks.
					if (random.m_188501_() <= 0.25F) {
						Direction direction1 = direction.m_122424_();
						// The offset follows direction1 horizontally only; the vertical offset is
						// fixed at 0.
						BlockPos blockpos = pos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction1));
						}
					}
				}
	
			});
		}
	}
	
	/**
	 * SOUTH, EAST and WEST are turned through the block's m_6843_; NORTH falls to default and
	 * keeps the state unchanged.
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
