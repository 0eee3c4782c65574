// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.feature.*;

public abstract class AbstractTreeGrower {
    private final ResourceKey<ConfiguredFeature<?, ?>> tree;
    protected AbstractTreeGrower(ResourceKey<ConfiguredFeature<?, ?>> tree) { this.tree = tree; }
    public ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers) { return tree; }
}
