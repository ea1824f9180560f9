// Stand-in for Minecraft's ILivingEntityData: data handed from one initial spawn of a mob to the next; nothing here.
package net.minecraft.entity;

public interface ILivingEntityData {
}
