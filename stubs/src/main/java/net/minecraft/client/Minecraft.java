// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
    /**
     * Built once when the class loads, with the level left null until assigned, unlike the game,
     * which sets its instance when the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    public static Minecraft m_91087_() { return INSTANCE; }
    public BlockColors m_91298_() { return blockColors; }
    public ItemColors m_91299_() { return itemColors; }
}
