// Stand-in for Minecraft's class.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator { }
