// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.stream.*;

public class Shapes {
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        if (op != BooleanOp.f_82695_) throw new UnsupportedOperationException("The stand-in joins shapes by OR only");
        return new VoxelShape(Stream.concat(first.m_83299_().stream(), second.m_83299_().stream()).toList());
    }
}
