// Stand-in for Forge's net.minecraftforge.fml.LogicalSide: the logical client and server.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
