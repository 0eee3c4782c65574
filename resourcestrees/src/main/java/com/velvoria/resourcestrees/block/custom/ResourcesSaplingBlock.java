/*
 * A sapling that keeps a resources type in its block entity and passes that type on through drops,
 * picked stacks and tree growth. Placing it from a stack with a "type" tag stores that id in the
 * block entity, and drops and picked stacks get the id written back under the same key. Growth
 * uses no vanilla grower: it builds its own tree, whose trunk comes from LOG_BY_SAPLINGS and whose
 * leaves are the paired leaves block, with the type handed to the foliage placer.
 */
package com.velvoria.resourcestrees.block.custom;

import com.velvoria.resourcestrees.block.entity.custom.*;
import com.velvoria.resourcestrees.worldgen.tree.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;

import org.jetbrains.annotations.*;

public class ResourcesSaplingBlock extends SaplingBlock implements EntityBlock {
    /**
     * Resolved only when a tree is grown; ModBlocks explains why it is a supplier.
     */
    private final Supplier<ResourcesLeavesBlock> leaves;

    public ResourcesSaplingBlock(Properties properties, Supplier<ResourcesLeavesBlock> leaves) {
        // No vanilla grower: m_222000_ builds this sapling's own tree.
        super(null, properties);
        this.leaves = leaves;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new ResourcesTypesBlockEntity(blockPos, blockState);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        List<ItemStack> drops = super.m_49635_(pState, pParams);
        // The type comes from the block entity carried in the loot params; without one the drops
        // come back untagged. Each drop's tag is created if missing and its "type" is overwritten.
        if (pParams.m_287159_(LootContextParams.f_81462_) instanceof ResourcesTypesBlockEntity blockEntity) {
            drops.forEach(drop -> drop.m_41784_().m_128359_("type", blockEntity.getResourcesType().toString()));
        }
        return drops;
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // The type is copied only when the stack has a tag containing "type"; any other stack
        // leaves the block entity's type as it was. The string becomes a ResourceLocation, so a
        // value without a namespace gets the default one, and a string that ResourceLocation
        // rejects throws here.
        if (pLevel.m_7702_(pPos) instanceof ResourcesTypesBlockEntity blockEntity && pStack.m_41782_() && pStack.m_41783_().m_128441_("type")) {
            blockEntity.setResourcesType(new ResourceLocation(pStack.m_41783_().m_128461_("type")));
        }
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        ItemStack itemStack = super.getCloneItemStack(state, target, level, pos, player);
        // The picked stack gets the stored type, so placing it again restores that same type.
        if (level.m_7702_(pos) instanceof ResourcesTypesBlockEntity blockEntity) {
            itemStack.m_41784_().m_128359_("type", blockEntity.getResourcesType().toString());
        }
        return itemStack;
    }

    @Override
    public void m_222000_(ServerLevel pLevel, BlockPos pPos, BlockState pState, RandomSource pRandom) {
        // Stage 0 only advances to stage 1 and grows nothing, so it takes two calls to get a tree.
        if (pState.m_61143_(f_55973_) == 0) {
            pLevel.m_7731_(pPos, pState.m_61124_(f_55973_, 1), 4);
            return;
        }

        // The straight blob tree of vanilla oak, grown from this sapling's wood with its leaves.
        ResourceLocation type = ((ResourcesTypesBlockEntity) pLevel.m_7702_(pPos)).getResourcesType();
        // Trunk: the block form of this sapling's LOG_BY_SAPLINGS item, on StraightTrunkPlacer(4,
        // 2, 0). Foliage: a blob with radius 2, offset 0 and height 3, wrapped so that the placer
        // also receives type.
        TreeConfiguration tree = new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(Block.m_49814_(TreeSimulatorBlockEntity.LOG_BY_SAPLINGS.get(this))),
                new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191382_(this.leaves.get()),
                new ResourcesFoliagePlacer(new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), type), new TwoLayersFeatureSize(1, 0, 1)).m_68251_();

        // Places the tree rooted at pPos with pRandom; after growth the trunk block stands where
        // the sapling was.
        Feature.f_65760_.m_225028_(tree, pLevel, null, pRandom, pPos);
    }
}
