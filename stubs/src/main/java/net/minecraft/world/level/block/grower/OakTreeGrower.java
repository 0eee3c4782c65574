// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.world.level.block.*;

public class OakTreeGrower extends AbstractTreeGrower {
    public OakTreeGrower() { super("oak", Blocks.f_49999_, Blocks.f_50050_); }
}
