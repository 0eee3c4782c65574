// Stand-in for Minecraft's class.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

public class TreeFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195123_ = tree("oak", Blocks.f_49999_, Blocks.f_50050_);
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195127_ = tree("spruce", Blocks.f_50000_, Blocks.f_50051_);
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195125_ = tree("birch", Blocks.f_50001_, Blocks.f_50052_);
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195129_ = tree("jungle_tree", Blocks.f_50002_, Blocks.f_50053_);
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195126_ = tree("acacia", Blocks.f_50003_, Blocks.f_50054_);
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195124_ = tree("dark_oak", Blocks.f_50004_, Blocks.f_50055_);
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_271177_ = tree("cherry", Blocks.f_271170_, Blocks.f_271115_);

    private static ResourceKey<ConfiguredFeature<?, ?>> tree(String name, Block log, Block leaves) {
        ResourceKey<ConfiguredFeature<?, ?>> key = ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(name));
        TreeConfiguration config = new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(log), new TrunkPlacer(5),
                BlockStateProvider.m_191382_(leaves), new BlobFoliagePlacer(new IntProvider(2), new IntProvider(0), 3), new FeatureSize()).m_68251_();
        Registry.m_122965_(BuiltInRegistries.registry(Registries.f_256911_), key.m_135782_(), new ConfiguredFeature<>(Feature.f_65760_, config));
        return key;
    }
}
