// Stand-in for Minecraft's class.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class TrunkPlacer {
    public final int f_70263_;
    public TrunkPlacer(int baseHeight) { this.f_70263_ = baseHeight; }
}
