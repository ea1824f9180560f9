// Stand-in for Minecraft's BlockPos: an immutable integer block position, compared by value.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177967_a(Direction dir, int n) {
		return func_177982_a(dir.getXOffset() * n, dir.getYOffset() * n, dir.getZOffset() * n);
	}

	public BlockPos func_177972_a(Direction dir) {
		return func_177967_a(dir, 1);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(Direction.UP);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Prints as BlockPos{1, 2, 3}, while Minecraft labels each coordinate, as BlockPos{x=1,
		// y=2, z=3}.
		return "BlockPos{" + x + ", " + y + ", " + z + "}";
	}
}
