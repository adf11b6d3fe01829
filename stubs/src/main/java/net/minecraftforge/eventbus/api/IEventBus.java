// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: listeners and posting.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
