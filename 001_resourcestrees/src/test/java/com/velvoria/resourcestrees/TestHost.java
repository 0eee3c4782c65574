package com.velvoria.resourcestrees;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

/**
 * Boots the mod once through the stand-in loader and gives each test fresh levels.
 */
class TestHost {
    static ServerLevel level() throws Exception {
        ModLoader.load(ResourcesTrees.class, ResourcesTreesClient.class);
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        return new ServerLevel();
    }

    static ItemStack typed(ItemLike item, String type) {
        ItemStack stack = new ItemStack(item);
        stack.m_41784_().m_128359_("type", type);
        return stack;
    }

    /**
     * Places the block as a player would, from the stack.
     */
    static void place(ServerLevel level, BlockPos pos, ItemStack stack) {
        Block block = Block.m_49814_(stack.m_41720_());
        level.m_7731_(pos, block.m_49966_(), 3);
        block.m_6402_(level, pos, block.m_49966_(), null, stack);
    }

    /**
     * Every roll gives the value: chances above it hit, and counts take that share of their range.
     */
    static RandomSource rolling(float value) {
        return new RandomSource() {
            @Override
            public float m_188501_() {
                return value;
            }

            @Override
            public int m_188503_(int bound) {
                return (int) (value * bound);
            }
        };
    }
}
