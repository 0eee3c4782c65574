// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.world.level.block.*;

public class BirchTreeGrower extends AbstractTreeGrower {
    public BirchTreeGrower() { super("birch", Blocks.f_50001_, Blocks.f_50052_); }
}
