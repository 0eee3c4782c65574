// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import net.minecraft.data.worldgen.features.*;

public class CherryTreeGrower extends AbstractTreeGrower {
    public CherryTreeGrower() { super(TreeFeatures.f_271177_); }
}
