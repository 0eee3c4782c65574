package com.velvoria.resourcestrees.screen.custom;

import com.velvoria.resourcestrees.ResourcesTrees;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class TreeSimulatorScreen extends AbstractContainerScreen<TreeSimulatorMenu> {
    private static final ResourceLocation TEXTURE = ResourcesTrees.id("textures/gui/tree_simulator.png");

    public TreeSimulatorScreen(TreeSimulatorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
        guiGraphics.m_280218_(TEXTURE, f_97735_ + 66, f_97736_ + 35, 176, 0, f_97732_.getScaledProgress(24), 16);
    }
}
