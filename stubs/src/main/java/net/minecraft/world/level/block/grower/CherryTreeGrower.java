// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.world.level.block.*;

public class CherryTreeGrower extends AbstractTreeGrower {
    public CherryTreeGrower() { super("cherry", Blocks.f_271170_, Blocks.f_271115_); }
}
