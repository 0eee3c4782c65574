// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import net.minecraft.data.worldgen.features.*;

public class DarkOakTreeGrower extends AbstractTreeGrower {
    public DarkOakTreeGrower() { super(TreeFeatures.f_195124_); }
}
