// Minecraft stand-in.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    private final int[] ints;
    public SimpleContainerData(int count) { this.ints = new int[count]; }
    public int m_6413_(int index) { return ints[index]; }
}
