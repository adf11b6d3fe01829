// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.Packet: a packet for a listener of type T (here only printed when sent).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
