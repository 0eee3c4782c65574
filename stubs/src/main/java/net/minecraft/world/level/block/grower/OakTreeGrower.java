// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import net.minecraft.data.worldgen.features.*;

public class OakTreeGrower extends AbstractTreeGrower {
    public OakTreeGrower() { super(TreeFeatures.f_195123_); }
}
