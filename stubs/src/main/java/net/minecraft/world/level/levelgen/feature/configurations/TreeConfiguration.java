// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

public class TreeConfiguration {
    public final BlockStateProvider f_68185_, f_161213_;
    public final StraightTrunkPlacer f_68186_;
    public final FoliagePlacer f_68188_;
    /**
     * The minimum size is not stored here, unlike the game's configuration.
     */
    protected TreeConfiguration(TreeConfigurationBuilder builder) {
        this.f_68185_ = builder.trunkProvider; this.f_68186_ = builder.trunkPlacer; this.f_161213_ = builder.foliageProvider; this.f_68188_ = builder.foliagePlacer;
    }

    public record TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
        public TreeConfiguration m_68251_() { return new TreeConfiguration(this); }
    }
}
