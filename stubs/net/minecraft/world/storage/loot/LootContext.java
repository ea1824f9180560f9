// Stand-in for Minecraft's LootContext: only its Builder, which getDrops takes; no loot tables are run.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
