// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    /**
     * Type and id are dropped here; the game keeps both.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
}
