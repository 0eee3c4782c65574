// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.world.level.block.*;

public class JungleTreeGrower extends AbstractTreeGrower {
    public JungleTreeGrower() { super("jungle_tree", Blocks.f_50002_, Blocks.f_50053_); }
}
