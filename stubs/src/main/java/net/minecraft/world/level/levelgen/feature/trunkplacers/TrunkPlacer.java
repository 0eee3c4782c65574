// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record TrunkPlacer(int f_70263_) { }
