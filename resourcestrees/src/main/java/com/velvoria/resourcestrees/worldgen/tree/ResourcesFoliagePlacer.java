/*
 * Wraps another foliage placer, keeping its shape, sizes and type. Every placement made by the
 * wrapped placer is forwarded unchanged. Positions of blocks that are EntityBlocks are recorded,
 * and once placement ends, their ResourcesTypesBlockEntity instances are given this placer's
 * resource type. Tagging happens only when the reader is a ServerLevel; with any other reader the
 * leaves are placed but left untagged.
 */
package com.velvoria.resourcestrees.worldgen.tree;

import com.velvoria.resourcestrees.block.entity.custom.ResourcesTypesBlockEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class ResourcesFoliagePlacer extends FoliagePlacer {
    private final FoliagePlacer vanilla;
    private final ResourceLocation resourceType;

    public ResourcesFoliagePlacer(FoliagePlacer vanilla, ResourceLocation type) {
        // Both constructor values passed to the superclass are copied from the wrapped placer, so
        // the two placers match.
        super(vanilla.f_68520_, vanilla.f_68521_);
        this.vanilla = vanilla;
        this.resourceType = type;
    }

    /**
     * Reports the wrapped placer's type instead of a type of its own.
     */
    public FoliagePlacerType<?> m_5897_() {
        return vanilla.m_5897_();
    }

    public void m_213633_(LevelSimulatedReader reader, FoliagePlacer.FoliageSetter setter, RandomSource random, TreeConfiguration config, int trunkHeight, FoliagePlacer.FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
        List<BlockPos> entityBlockPositions = new ArrayList<>();

        // The wrapped placer is called with a forwarding setter, and the offset argument of this
        // method is not passed on.
        vanilla.m_271927_(reader, new FoliageSetter() {
            public void m_271838_(BlockPos pos, BlockState state) {
                if (state.m_60734_() instanceof EntityBlock) {
                    entityBlockPositions.add(pos.m_7949_());
                }
                // Forwarding comes after recording, so the blocks placed are the same as without
                // the wrapper.
                setter.m_271838_(pos, state);
            }

            public boolean m_271808_(BlockPos pos) {
                return setter.m_271808_(pos);
            }
        }, random, config, trunkHeight, attachment, foliageHeight, radius);

        // Tag the placed block entities with this tree's resource type
        if (reader instanceof ServerLevel serverLevel) {
            for (BlockPos pos : entityBlockPositions) {
                // Positions whose block entity is missing or of another class are skipped.
                BlockEntity blockEntity = serverLevel.m_7702_(pos);

                if (blockEntity instanceof ResourcesTypesBlockEntity typeBe) {
                    typeBe.setResourcesType(resourceType);
                    typeBe.m_6596_();

                    // The same state is given as old and new, with flag 2. The block is not
                    // changed, but the tagged block entity is sent out as updated.
                    serverLevel.m_7260_(pos, blockEntity.m_58900_(), blockEntity.m_58900_(), 2);
                }
            }
        }
    }

    /**
     * Delegates unchanged, so foliage height comes entirely from the wrapped placer.
     */
    public int m_214116_(RandomSource random, int trunkHeight, TreeConfiguration config) {
        return vanilla.m_214116_(random, trunkHeight, config);
    }

    public boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean large) {
        return vanilla.m_214203_(random, dx, y, dz, radius, large);
    }
}
