// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public Screen f_91080_;
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    public static Minecraft m_91087_() { return INSTANCE; }
    public void m_91152_(Screen screen) { this.f_91080_ = screen; }
    public BlockColors m_91298_() { return blockColors; }
    public ItemColors m_91299_() { return itemColors; }
}
