// Stand-in for Minecraft's CreatureAttribute: a creature's kind (undead, arthropod...), only UNDEFINED here.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
