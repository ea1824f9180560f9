// Stand-in for Forge's IEventBus: objects register their @SubscribeEvent methods, the loader posts events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Object event);
}
