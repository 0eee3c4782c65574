// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

public abstract class AbstractTreeGrower {
    private final ResourceKey<ConfiguredFeature<?, ?>> tree;
    protected AbstractTreeGrower(String name, Block log, Block leaves) {
        tree = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(name));
        Registry<ConfiguredFeature<?, ?>> trees = BuiltInRegistries.registry(Registries.f_256911_);
        if (trees.m_6246_(tree) == null) {
            Registry.m_122965_(trees, tree.m_135782_(), new ConfiguredFeature<>(Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(log), new TrunkPlacer(5),
                    BlockStateProvider.m_191382_(leaves), new BlobFoliagePlacer(new IntProvider(2), new IntProvider(0), 3), new FeatureSize()).m_68251_()));
        }
    }
    public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers) { return tree; }
}
