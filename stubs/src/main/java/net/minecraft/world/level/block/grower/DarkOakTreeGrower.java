// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.world.level.block.*;

public class DarkOakTreeGrower extends AbstractTreeGrower {
    public DarkOakTreeGrower() { super("dark_oak", Blocks.f_50004_, Blocks.f_50055_); }
}
