// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.stream.*;

public class Shapes {
    /**
     * Ignores op and only lists the boxes of both shapes together.
     */
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        return new VoxelShape(Stream.concat(first.m_83299_().stream(), second.m_83299_().stream()).toList());
    }
}
