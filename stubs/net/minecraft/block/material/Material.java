// Stand-in for Minecraft's Material: the block materials the mod names, and whether a placement may replace them.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air", true);
	public static final Material field_151573_f = new Material("iron", false);
	public static final Material field_151575_d = new Material("wood", false);
	public static final Material field_151576_e = new Material("rock", false);
	public static final Material field_151577_b = new Material("organic", false);
	public static final Material field_151578_c = new Material("earth", false);
	public static final Material field_151580_n = new Material("wool", false);
	public static final Material field_151584_j = new Material("leaves", false);
	public static final Material field_151585_k = new Material("plants", false);
	public static final Material field_151594_q = new Material("miscellaneous", false);
	public static final Material field_151567_E = new Material("portal", false);
	private final String name;
	/**
	 * Only replaceability is kept; Minecraft's Material also carries solidity, liquidity,
	 * flammability, push reaction and map colour.
	 */
	private final boolean replaceable;

	private Material(String name, boolean replaceable) {
		this.name = name;
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
