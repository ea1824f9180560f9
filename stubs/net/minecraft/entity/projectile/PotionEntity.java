// Stand-in for Minecraft's PotionEntity: a thrown potion, only a source of damage here.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world, double x, double y, double z) {
		super(EntityType.POTION, world);
		func_70107_b(x, y, z);
	}
}
