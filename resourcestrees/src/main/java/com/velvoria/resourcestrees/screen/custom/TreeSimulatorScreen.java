/*
 * Client screen for the tree simulator menu; it draws a single background texture.
 */
package com.velvoria.resourcestrees.screen.custom;

import com.velvoria.resourcestrees.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class TreeSimulatorScreen extends AbstractContainerScreen<TreeSimulatorMenu> {
    /**
     * Resolves to resourcestrees:textures/gui/tree_simulator.png through ResourcesTrees.id.
     */
    private static final ResourceLocation TEXTURE = ResourcesTrees.id("textures/gui/tree_simulator.png");

    public TreeSimulatorScreen(TreeSimulatorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Copies the texture from its top-left corner, with u and v both 0, using the screen's
        // inherited position and size fields.
        guiGraphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }
}
