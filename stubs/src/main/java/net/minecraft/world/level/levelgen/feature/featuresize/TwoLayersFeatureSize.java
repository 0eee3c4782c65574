// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int f_68472_, int f_68473_, int f_68474_) { }
