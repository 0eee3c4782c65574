// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * Logs here are plain Block instances, not the game's rotatable pillar blocks.
     */
    public static final Block f_49999_ = log("oak"), f_50000_ = log("spruce"), f_50001_ = log("birch"), f_50002_ = log("jungle"), f_50003_ = log("acacia"), f_50004_ = log("dark_oak"), f_271170_ = log("cherry");
    private static Block log(String wood) { return register(wood + "_log", new Block(BlockBehaviour.Properties.m_284310_())); }
    private static Block register(String name, Block block) { return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(name), block); }
}
