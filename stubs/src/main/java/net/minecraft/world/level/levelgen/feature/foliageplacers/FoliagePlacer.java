// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class FoliagePlacer {
    public final ConstantInt f_68520_, f_68521_;
    public FoliagePlacer(ConstantInt radius, ConstantInt offset) { this.f_68520_ = radius; this.f_68521_ = offset; }
    public abstract FoliagePlacerType<?> m_5897_();
    public void m_271927_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int trunkHeight, FoliageAttachment attachment, int foliageHeight, int radius) {
        m_213633_(level, setter, random, config, trunkHeight, attachment, foliageHeight, radius, f_68521_.m_214085_(random));
    }
    protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int trunkHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset);
    public abstract int m_214116_(RandomSource random, int trunkHeight, TreeConfiguration config);
    public abstract boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean large);

    public interface FoliageSetter {
        void m_271838_(BlockPos pos, BlockState state);
        boolean m_271808_(BlockPos pos);
    }

    /**
     * Holds only the position. The game's attachment also carries a radius offset and a
     * double-trunk flag.
     */
    public record FoliageAttachment(BlockPos m_161451_) { }
}
