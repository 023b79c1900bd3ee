// Stand-in of Forge's IEventBus for running the mod without the game.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
