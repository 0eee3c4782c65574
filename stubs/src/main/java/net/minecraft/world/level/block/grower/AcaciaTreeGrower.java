// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import net.minecraft.data.worldgen.features.*;

public class AcaciaTreeGrower extends AbstractTreeGrower {
    public AcaciaTreeGrower() { super(TreeFeatures.f_195126_); }
}
