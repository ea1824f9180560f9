// Stand-in for Minecraft's Explosion: an explosion asked of a world, recorded and not carried out.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	private final Entity exploder;
	private final double x, y, z;
	private final float strength;
	private final Mode mode;

	/**
	 * Unlike Minecraft's Explosion, this takes no world and no fire flag.
	 */
	public Explosion(Entity exploder, double x, double y, double z, float strength, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.strength = strength;
		this.mode = mode;
	}

	public Entity getExploder() {
		return exploder;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getStrength() {
		return strength;
	}

	public Mode getMode() {
		return mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
