// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.grower;

import net.minecraft.data.worldgen.features.*;

public class JungleTreeGrower extends AbstractTreeGrower {
    public JungleTreeGrower() { super(TreeFeatures.f_195129_); }
}
