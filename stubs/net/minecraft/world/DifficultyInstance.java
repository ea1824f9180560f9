// Stand-in for Minecraft's DifficultyInstance: the local difficulty given to a mob's initial spawn; nothing here.
package net.minecraft.world;

public class DifficultyInstance {
}
