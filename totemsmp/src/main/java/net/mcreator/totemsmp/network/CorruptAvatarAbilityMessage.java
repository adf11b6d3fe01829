/*
 * Defines a two-int packet registered during common setup. buffer writes type then pressedms, the
 * buffer constructor reads them back in that order, and handler queues pressAction with the
 * sending player. pressAction returns early unless m_46805_ holds for the player's own position,
 * and only type 0 leads to AbilityCooldownProcedure.
 */
package net.mcreator.totemsmp.network;

import java.util.function.Supplier;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.procedures.AbilityCooldownProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorruptAvatarAbilityMessage {
	int type, pressedms;

	public CorruptAvatarAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CorruptAvatarAbilityMessage(FriendlyByteBuf buffer) {
		// Must mirror buffer's order; reading pressedms first would swap the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CorruptAvatarAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CorruptAvatarAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda on the main game thread instead of the network thread that
		// decoded the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Set at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any other type value passes the position check and then does nothing.
		if (type == 0) {
			AbilityCooldownProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TotemSmpMod.addNetworkMessage(CorruptAvatarAbilityMessage.class, CorruptAvatarAbilityMessage::buffer, CorruptAvatarAbilityMessage::new, CorruptAvatarAbilityMessage::handler);
	}
}
