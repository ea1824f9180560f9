// Stand-in for Minecraft's PathNodeType: how a mob's path finder judges a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	OPEN, BLOCKED, WALKABLE, DANGER_CACTUS, DAMAGE_CACTUS
}
