// Stand-in for Minecraft's IndirectEntityDamageSource: damage by a projectile (immediate source) fired by another entity (true source).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirect;

	public IndirectEntityDamageSource(String name, Entity source, Entity indirect) {
		super(name, source);
		this.indirect = indirect;
	}

	@Override
	public Entity func_76346_g() {
		return indirect;
	}
}
