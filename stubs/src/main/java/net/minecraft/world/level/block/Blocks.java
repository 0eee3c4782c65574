// Stand-in for Minecraft's class.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49999_ = log("oak");
    public static final Block f_50000_ = log("spruce");
    public static final Block f_50001_ = log("birch");
    public static final Block f_50002_ = log("jungle");
    public static final Block f_50003_ = log("acacia");
    public static final Block f_50004_ = log("dark_oak");
    public static final Block f_271170_ = log("cherry");
    public static final Block f_50050_ = leaves("oak");
    public static final Block f_50051_ = leaves("spruce");
    public static final Block f_50052_ = leaves("birch");
    public static final Block f_50053_ = leaves("jungle");
    public static final Block f_50054_ = leaves("acacia");
    public static final Block f_50055_ = leaves("dark_oak");
    public static final Block f_271115_ = leaves("cherry");
    private static Block log(String wood) { return register(wood + "_log", new Block(BlockBehaviour.Properties.m_284310_())); }
    private static Block leaves(String wood) { return register(wood + "_leaves", new LeavesBlock(BlockBehaviour.Properties.m_284310_())); }
    private static Block register(String name, Block block) { return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(name), block); }
}
