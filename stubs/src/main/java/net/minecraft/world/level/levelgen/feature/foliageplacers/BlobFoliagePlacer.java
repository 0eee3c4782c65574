// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class BlobFoliagePlacer extends FoliagePlacer {
    private final int height;
    public BlobFoliagePlacer(ConstantInt radius, ConstantInt offset, int height) { super(radius, offset); this.height = height; }
    public FoliagePlacerType<?> m_5897_() { return FoliagePlacerType.f_68591_; }
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int trunkHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
        for (int y = offset; y >= offset - foliageHeight; y--) {
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    BlockPos pos = attachment.m_161451_().m_7918_(dx, y, dz);
                    if (!m_214203_(random, Math.abs(dx), y, Math.abs(dz), radius, false) && !setter.m_271808_(pos) && level.m_7433_(pos, BlockState::m_60795_)) setter.m_271838_(pos, config.f_161213_.m_213972_(random, pos));
                }
            }
        }
    }
    public int m_214116_(RandomSource random, int trunkHeight, TreeConfiguration config) { return height; }
    /**
     * Corners are always skipped here. The game skips them at random, or always on the layer where
     * y is zero.
     */
    public boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean large) { return dx == radius && dz == radius && radius > 0; }
}
