// Minecraft stand-in.
package net.minecraft.core;

public enum Direction { }
