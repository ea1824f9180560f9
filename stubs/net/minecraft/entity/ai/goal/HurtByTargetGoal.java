// Stand-in for Minecraft's HurtByTargetGoal: target whoever hurt the mob, calling mobs of the given classes for help (kept, never run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] helpClasses;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		this.helpClasses = helpClasses;
		return this;
	}
}
