// Stand-in for Minecraft's RangedAttackGoal: attack from afar (kept, never run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxRange) {
	}
}
