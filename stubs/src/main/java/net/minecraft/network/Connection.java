// Stand-in for Minecraft's class.
package net.minecraft.network;

public class Connection { }
