// Stand-in for Minecraft's class.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public class Shapes {
    public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) {
        if (op != BooleanOp.f_82695_) { throw new UnsupportedOperationException("Only OR joins are supported"); }
        List<AABB> boxes = new ArrayList<>(first.m_83299_());
        boxes.addAll(second.m_83299_());
        return new VoxelShape(boxes);
    }
}
