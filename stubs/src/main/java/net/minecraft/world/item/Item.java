// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    /**
     * Properties are ignored here, unlike the game, which reads stack size, durability and more
     * from them.
     */
    public Item(Properties properties) { }
    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
    public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5524_()); }
    public String m_5524_() { return "item." + BuiltInRegistries.f_257033_.m_7981_(this).toString().replace(':', '.'); }
    public String toString() { return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_(); }

    public static class Properties { }
}
