/*
 * A menu with no slots of its own, tied to the tree simulator menu type, and the inventory
 * argument is not read.
 */
package com.velvoria.resourcestrees.screen.custom;

import com.velvoria.resourcestrees.screen.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class TreeSimulatorMenu extends AbstractContainerMenu {
    public TreeSimulatorMenu(int id, Inventory inventory) {
        super(ModMenuTypes.TREE_SIMULATOR.get(), id);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Returns an empty stack for any index.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Answers true for any player.
        return true;
    }
}
