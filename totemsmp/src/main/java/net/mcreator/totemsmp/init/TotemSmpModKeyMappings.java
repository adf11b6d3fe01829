/*
 * Defines two client key bindings that act on changes of key state and send press and release
 * events to the server, while also running them on the local player. Each binding is an anonymous
 * KeyMapping subclass that remembers its last state in isDownOld. A press sends type 0 and stores
 * the time in a static field. A release sends type 1 with the milliseconds held.
 * registerKeyMappings makes both bindings known to the game, and KeyEventListener handles client
 * ticks.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.network.CorruptAvatarAbilityMessage;
import net.mcreator.totemsmp.network.CorruptAvatarStealMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TotemSmpModKeyMappings {
	/**
	 * Default key code 66 in the misc category; the first string is a translation key for the
	 * binding's name.
	 */
	public static final KeyMapping CORRUPT_AVATAR_STEAL = new KeyMapping("key.totem_smp.corrupt_avatar_steal", 66, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A release can only follow a press here, because isDownOld starts false, so
			// CORRUPT_AVATAR_STEAL_LASTPRESS is always set before the release branch reads it.
			if (this.isDownOld != isDown && isDown) {
				TotemSmpMod.PACKET_HANDLER.sendToServer(new CorruptAvatarStealMessage(0, 0));
				CorruptAvatarStealMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CORRUPT_AVATAR_STEAL_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 10000 and released at 10350 gives dt =
				// 350. The int cast keeps durations up to about 24 days exact.
				int dt = (int) (System.currentTimeMillis() - CORRUPT_AVATAR_STEAL_LASTPRESS);
				TotemSmpMod.PACKET_HANDLER.sendToServer(new CorruptAvatarStealMessage(1, dt));
				CorruptAvatarStealMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping CORRUPT_AVATAR_ABILITY = new KeyMapping("key.totem_smp.corrupt_avatar_ability", 72, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				TotemSmpMod.PACKET_HANDLER.sendToServer(new CorruptAvatarAbilityMessage(0, 0));
				CorruptAvatarAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CORRUPT_AVATAR_ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CORRUPT_AVATAR_ABILITY_LASTPRESS);
				TotemSmpMod.PACKET_HANDLER.sendToServer(new CorruptAvatarAbilityMessage(1, dt));
				CorruptAvatarAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long CORRUPT_AVATAR_STEAL_LASTPRESS = 0;
	private static long CORRUPT_AVATAR_ABILITY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CORRUPT_AVATAR_STEAL);
		event.register(CORRUPT_AVATAR_ABILITY);
	}

	/**
	 * Without a bus argument this listener sits on the Forge event bus, where TickEvent is posted,
	 * unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CORRUPT_AVATAR_STEAL.m_90859_();
				CORRUPT_AVATAR_ABILITY.m_90859_();
			}
		}
	}
}
