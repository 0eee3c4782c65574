// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import net.minecraft.data.worldgen.features.*;

public class SpruceTreeGrower extends AbstractTreeGrower {
    public SpruceTreeGrower() { super(TreeFeatures.f_195127_); }
}
