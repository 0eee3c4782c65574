// Stand-in for Minecraft's class.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class FeatureSize { }
