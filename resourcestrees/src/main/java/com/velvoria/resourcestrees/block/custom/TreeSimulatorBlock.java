/*
 * Defines a block backed by a TreeSimulatorBlockEntity, created per position by m_142194_. Using
 * the block opens that entity's menu through NetworkHooks when m_5776_ is false. When m_5776_ is
 * false, m_142354_ also hands the entity's own tick method to m_152132_ as the ticker.
 */
package com.velvoria.resourcestrees.block.custom;

import com.velvoria.resourcestrees.block.entity.ModBlockEntities;
import com.velvoria.resourcestrees.block.entity.custom.TreeSimulatorBlockEntity;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class TreeSimulatorBlock extends BaseEntityBlock {
    public TreeSimulatorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Five sets of coordinates are passed to Block.m_49796_, and reduce folds the results
        // pairwise with Shapes.m_83113_ and BooleanOp.f_82695_. The stream is never empty, so
        // get() always has a value. Every set runs 0 to 16 on two axes; the first covers heights 0
        // to 2 and the other four sit at heights 2 to 3.
        return Stream.of(
                Block.m_49796_(0, 0, 0, 16, 2, 16),

                Block.m_49796_(0, 2, 0, 1, 3, 16),

                Block.m_49796_(15, 2, 0, 16, 3, 16),

                Block.m_49796_(1, 2, 15, 15, 3, 16),

                Block.m_49796_(1, 2, 0, 15, 3, 1)
        ).reduce((v1, v2) -> Shapes.m_83113_(v1, v2, BooleanOp.f_82695_)).get();
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The menu is opened only when m_5776_ returns false. The cast to ServerPlayer below
        // relies on that branch.
        if (!pLevel.m_5776_()) {
            // NetworkHooks.openScreen also writes pPos into the extra data sent for the menu.
            if (pLevel.m_7702_(pPos) instanceof MenuProvider containerProvider) {
                // open GUI
                NetworkHooks.openScreen(((ServerPlayer) pPlayer), containerProvider, pPos);
            } else {
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        // SUCCESS is returned whether or not m_5776_ is true.
        return InteractionResult.SUCCESS;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new TreeSimulatorBlockEntity(blockPos, blockState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // No ticker is returned in this case, so tick never runs here.
        if (level.m_5776_()) {
            return null;
        }
        // The lambda forwards each call to the block entity's own tick method.
        return m_152132_(
                blockEntityType,
                ModBlockEntities.TREE_SIMULATOR_BE.get(),
                ((pLevel, pPos, pState, pBlockEntity) -> pBlockEntity.tick(pLevel, pPos, pState))
        );
    }
}
