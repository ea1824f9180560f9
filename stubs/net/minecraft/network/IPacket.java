// Stand-in for Minecraft's IPacket: a packet, never sent here.
package net.minecraft.network;

public interface IPacket<T> {
}
