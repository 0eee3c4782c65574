// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> items) {
        CompoundTag saved = new CompoundTag();
        for (int slot = 0; slot < items.size(); slot++) if (!items.get(slot).m_41619_()) saved.m_128365_("" + slot, items.get(slot).m_41739_(new CompoundTag()));
        tag.m_128365_("Items", saved);
        return tag;
    }
    public static void m_18980_(CompoundTag tag, List<ItemStack> items) {
        CompoundTag saved = tag.m_128469_("Items");
        for (int slot = 0; slot < items.size(); slot++) if (saved.m_128441_("" + slot)) items.set(slot, ItemStack.m_41712_(saved.m_128469_("" + slot)));
    }
    public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) { return slot >= 0 && slot < items.size() && amount > 0 ? items.get(slot).m_41620_(amount) : ItemStack.f_41583_; }
    public static ItemStack m_18966_(List<ItemStack> items, int slot) { return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_; }
}
