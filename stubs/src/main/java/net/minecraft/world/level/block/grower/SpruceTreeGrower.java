// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import net.minecraft.world.level.block.*;

public class SpruceTreeGrower extends AbstractTreeGrower {
    public SpruceTreeGrower() { super("spruce", Blocks.f_50000_, Blocks.f_50051_); }
}
