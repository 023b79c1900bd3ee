// Stand-in of Forge's MinecraftForge for running the mod without the game: the game's event bus. The stand-in
// game sets a new one each time it starts, as a new process of the game would have.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new EventBus();
}
