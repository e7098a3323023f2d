// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.eventbus.api;

/** Forge's event base; dispatch is done by net.neoforged:bus. */
public class Event extends net.neoforged.bus.api.Event {
}
