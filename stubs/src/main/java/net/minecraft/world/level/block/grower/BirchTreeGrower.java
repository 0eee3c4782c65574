// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import net.minecraft.data.worldgen.features.*;

public class BirchTreeGrower extends AbstractTreeGrower {
    public BirchTreeGrower() { super(TreeFeatures.f_195125_); }
}
