package com.velvoria.resourcestrees.screen.custom;

import com.velvoria.resourcestrees.block.custom.ResourcesSaplingBlock;
import com.velvoria.resourcestrees.block.entity.custom.TreeSimulatorBlockEntity;
import com.velvoria.resourcestrees.screen.ModMenuTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TreeSimulatorMenu extends AbstractContainerMenu {
    private static final int SIMULATOR_SLOTS = 10;

    private final TreeSimulatorBlockEntity blockEntity;
    private final ContainerData data;

    public TreeSimulatorMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
        this(id, inventory, inventory.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public TreeSimulatorMenu(int id, Inventory inventory, BlockEntity entity) {
        super(ModMenuTypes.TREE_SIMULATOR.get(), id);
        this.blockEntity = (TreeSimulatorBlockEntity) entity;
        this.data = blockEntity.getData();

        m_38897_(new Slot(blockEntity, 0, 44, 35) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return Block.m_49814_(stack.m_41720_()) instanceof ResourcesSaplingBlock;
            }
        });
        for (int i = 1; i < SIMULATOR_SLOTS; i++) {
            m_38897_(new Slot(blockEntity, i, 98 + (i - 1) % 3 * 18, 17 + (i - 1) / 3 * 18) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    return false;
                }
            });
        }
        for (int i = 0; i < 36; i++) {
            m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
        }
        m_38884_(data);
    }

    public int getScaledProgress(int width) {
        return data.m_6413_(1) == 0 ? 0 : data.m_6413_(0) * width / data.m_6413_(1);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack moved = stack.m_41777_();
        boolean merged = index < SIMULATOR_SLOTS
                ? m_38903_(stack, SIMULATOR_SLOTS, this.f_38839_.size(), true)
                : m_38903_(stack, 0, 1, false);
        if (!merged) {
            return ItemStack.f_41583_;
        }
        slot.m_6654_();
        return moved;
    }

    @Override
    public boolean m_6875_(Player player) {
        return blockEntity.m_6542_(player);
    }
}
