package com.velvoria.resourcestrees.block.custom;

import com.velvoria.resourcestrees.block.entity.custom.ResourcesTypesBlockEntity;
import com.velvoria.resourcestrees.worldgen.tree.ResourcesFoliagePlacer;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public class ResourcesSaplingBlock extends SaplingBlock implements EntityBlock {
    private final Supplier<ResourcesLeavesBlock> leaves;

    public ResourcesSaplingBlock(AbstractTreeGrower treeGrower, Properties properties, Supplier<ResourcesLeavesBlock> leaves) {
        super(treeGrower, properties);
        this.leaves = leaves;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new ResourcesTypesBlockEntity(blockPos, blockState);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
        List<ItemStack> drops = super.m_49635_(pState, pParams);
        if (pParams.m_287159_(LootContextParams.f_81462_) instanceof ResourcesTypesBlockEntity blockEntity) {
            drops.forEach(drop -> drop.m_41784_().m_128359_("type", blockEntity.getResourcesType().toString()));
        }
        return drops;
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        if (pLevel.m_7702_(pPos) instanceof ResourcesTypesBlockEntity blockEntity && pStack.m_41782_() && pStack.m_41783_().m_128441_("type")) {
            blockEntity.setResourcesType(new ResourceLocation(pStack.m_41783_().m_128461_("type")));
        }
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        ItemStack itemStack = super.getCloneItemStack(state, target, level, pos, player);
        if (level.m_7702_(pos) instanceof ResourcesTypesBlockEntity blockEntity) {
            itemStack.m_41784_().m_128359_("type", blockEntity.getResourcesType().toString());
        }
        return itemStack;
    }

    @Override
    public void m_222000_(ServerLevel pLevel, BlockPos pPos, BlockState pState, RandomSource pRandom) {
        if (pState.m_61143_(f_55973_) == 0) {
            pLevel.m_7731_(pPos, pState.m_61124_(f_55973_, 1), 4);
            return;
        }

        ResourceLocation type = ((ResourcesTypesBlockEntity) pLevel.m_7702_(pPos)).getResourcesType();
        TreeConfiguration vanilla = (TreeConfiguration) pLevel.m_9598_().m_175515_(Registries.f_256911_).m_6246_(this.f_55974_.m_213888_(pRandom, false)).f_65378_();
        TreeConfiguration tree = new TreeConfiguration.TreeConfigurationBuilder(vanilla.f_68185_, vanilla.f_68186_,
                BlockStateProvider.m_191382_(this.leaves.get()), new ResourcesFoliagePlacer(vanilla.f_68188_, type), vanilla.f_68187_).m_68251_();

        Feature.f_65760_.m_225028_(tree, pLevel, null, pRandom, pPos);
    }
}
