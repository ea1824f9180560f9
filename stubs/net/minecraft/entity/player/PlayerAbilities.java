// Stand-in for Minecraft's PlayerAbilities: creative mode, invulnerability and whether the player may edit the world.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d, field_75102_a, allowEdit = true;
}
