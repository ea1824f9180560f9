// Stand-in for Minecraft's SpawnReason: why a mob is spawned, given to its initial spawn.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG
}
