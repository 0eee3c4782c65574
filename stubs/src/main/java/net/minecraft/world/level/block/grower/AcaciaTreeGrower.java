// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.world.level.block.*;

public class AcaciaTreeGrower extends AbstractTreeGrower {
    public AcaciaTreeGrower() { super("acacia", Blocks.f_50003_, Blocks.f_50054_); }
}
