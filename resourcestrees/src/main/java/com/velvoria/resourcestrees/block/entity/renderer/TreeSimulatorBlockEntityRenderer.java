/*
 * Draws the block entity's sapling item twice, crossed at right angles, scaled by the ratio of the
 * first two getData() values. Each copy gets its own pushed pose: it is centred in the block,
 * scaled, lifted, turned about Y, drawn with ItemDisplayContext.FIXED, then popped.
 */
package com.velvoria.resourcestrees.block.entity.renderer;

import com.velvoria.resourcestrees.block.entity.custom.TreeSimulatorBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;

import org.joml.Quaternionf;

public record TreeSimulatorBlockEntityRenderer(BlockEntityRendererProvider.Context context) implements BlockEntityRenderer<TreeSimulatorBlockEntity> {
    @Override
    public void m_6922_(TreeSimulatorBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = this.context.m_234447_();

        // The cast makes this a floating-point division, so values 30 and 60 give a scale of 0.5
        // rather than 0.
        float size = (float) blockEntity.getData().m_6413_(0) /blockEntity.getData().m_6413_(1);

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0, 0.5);
        poseStack.m_85841_(size, size, size);

        // The lift comes after the scale, so it is in scaled units: at size 0.5 the item sits 0.3
        // blocks up.
        poseStack.m_85837_(0, 0.6, 0);

        poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(45)));
        itemRenderer.m_269128_(blockEntity.getSapling(), ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, bufferSource, blockEntity.m_58904_(),  0);
        poseStack.m_85849_();

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0, 0.5);
        poseStack.m_85841_(size, size, size);

        poseStack.m_85837_(0, 0.6, 0);

        // 135 degrees is 90 from the first copy's 45, so the two flat items cross in an X.
        poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(135)));
        itemRenderer.m_269128_(blockEntity.getSapling(), ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, bufferSource, blockEntity.m_58904_(),  0);
        poseStack.m_85849_();
    }
}
