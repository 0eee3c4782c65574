// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
    int m_6643_();
    ItemStack m_8020_(int slot);
    void m_6836_(int slot, ItemStack stack);
    default boolean m_7983_() { return java.util.stream.IntStream.range(0, m_6643_()).allMatch(slot -> m_8020_(slot).m_41619_()); }
    default ItemStack m_7407_(int slot, int amount) { return m_8020_(slot).m_41620_(amount); }
    default ItemStack m_8016_(int slot) { ItemStack stack = m_8020_(slot); m_6836_(slot, ItemStack.f_41583_); return stack; }
    default void m_6596_() { }
    default boolean m_6542_(Player player) { return true; }
    default void m_6211_() { for (int slot = 0; slot < m_6643_(); slot++) m_6836_(slot, ItemStack.f_41583_); }
}
