// Stand-in for Forge's FMLPlayMessages: SpawnEntity is the spawn packet of an entity, not sent anywhere.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
