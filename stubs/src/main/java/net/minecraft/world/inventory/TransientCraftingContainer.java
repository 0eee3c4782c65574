// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class TransientCraftingContainer implements CraftingContainer {
    private final NonNullList<ItemStack> items;
    private final int width, height;
    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) { this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_); this.width = width; this.height = height; }
    public int m_39347_() { return width; }
    public int m_39346_() { return height; }
    public int m_6643_() { return items.size(); }
    public ItemStack m_8020_(int slot) { return items.get(slot); }
    public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}
