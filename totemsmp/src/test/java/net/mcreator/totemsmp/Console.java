/*
 * Test driver. run boots the host on first use, feeds each line to host.Console and returns
 * everything written to Host.out in the meantime. The other helpers make player names and look up
 * a player and its variables on the server or on the client.
 */
package net.mcreator.totemsmp;

import java.util.UUID;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.mcreator.totemsmp.network.TotemSmpModVariables;

// Boots the host once, as the console does, and drives its verbs; what they print is returned.
final class Console {
	private static boolean booted;

	/**
	 * synchronized lets only one caller at a time boot the host or swap Host.out. A boot failure
	 * is rethrown as RuntimeException and leaves booted false, so the next call tries to boot
	 * again.
	 */
	static synchronized String run(String... lines) {
		if (!booted) {
			try {
				Host.boot();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			booted = true;
		}
		Host.out = new StringBuilder();
		for (String line : lines)
			host.Console.run(line);
		String printed = Host.out.toString();
		// Reset to null so that nothing printed between runs is collected.
		Host.out = null;
		return printed;
	}

	static String name() {
		// P plus the first 6 hex digits of a random UUID, 7 characters in all.
		return "P" + UUID.randomUUID().toString().substring(0, 6);
	}

	static ServerPlayer player(String name) {
		return Host.server().m_6846_().m_11255_(name);
	}

	static TotemSmpModVariables.PlayerVariables vars(String name) {
		// Gives null when the player has no such capability.
		return player(name).getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static TotemSmpModVariables.PlayerVariables clientVars() {
		return Minecraft.m_91087_().f_91074_.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
