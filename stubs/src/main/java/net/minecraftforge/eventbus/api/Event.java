// Stand-in for Forge's class.
package net.minecraftforge.eventbus.api;

public class Event { }
