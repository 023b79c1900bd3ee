// Stand-in of Forge's Event for running the mod without the game: what an event bus delivers.
package net.minecraftforge.eventbus.api;

public class Event {
}
