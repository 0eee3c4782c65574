// Minecraft stand-in.
package net.minecraft.world.inventory;

public interface ContainerData {
    int m_6413_(int index);
}
