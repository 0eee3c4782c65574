// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;

public class TreeFeature extends Feature<TreeConfiguration> {
    /**
     * Always returns true and never checks the ground or free space, which the game's tree feature
     * does before placing.
     */
    public boolean m_225028_(TreeConfiguration config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
        int height = config.f_68186_.f_70263_() + random.m_188503_(config.f_68186_.f_70264_() + 1) + random.m_188503_(config.f_68186_.f_70265_() + 1);
        for (int y = 0; y < height; y++) level.m_7731_(pos.m_6630_(y), config.f_68185_.m_213972_(random, pos), 19);
        Set<BlockPos> foliage = new HashSet<>();
        FoliagePlacer placer = config.f_68188_;
        placer.m_271927_(level, new FoliagePlacer.FoliageSetter() {
            public void m_271838_(BlockPos leaves, BlockState state) { foliage.add(leaves); level.m_7731_(leaves, state, 19); }
            public boolean m_271808_(BlockPos leaves) { return foliage.contains(leaves); }
        }, random, config, height, new FoliagePlacer.FoliageAttachment(pos.m_6630_(height)), placer.m_214116_(random, height, config), placer.f_68520_.m_214085_(random));
        return true;
    }
}
