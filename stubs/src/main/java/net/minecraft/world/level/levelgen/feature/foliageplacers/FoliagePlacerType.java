// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class FoliagePlacerType<P extends FoliagePlacer> {
    public static final FoliagePlacerType<BlobFoliagePlacer> f_68591_ = new FoliagePlacerType<>();
}
