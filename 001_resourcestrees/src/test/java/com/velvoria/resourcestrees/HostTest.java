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
 * Boots the mod once through the stand-in loader; each test gets fresh server and client levels.
 */
abstract class HostTest {
    static final String IRON = "resourcestrees:iron";
    static final String GOLD = "resourcestrees:gold";
    static final BlockPos POS = new BlockPos(-3, 64, 5);

    final ServerLevel level;
    final ClientLevel client;

    HostTest() throws Exception {
        ModLoader.load(ResourcesTrees.class, ResourcesTreesClient.class);
        client = Minecraft.m_91087_().f_91073_ = new ClientLevel();
        level = new ServerLevel();
    }

    static ItemStack typed(ItemLike item, String type) {
        ItemStack stack = new ItemStack(item);
        stack.m_41784_().m_128359_("type", type);
        return stack;
    }

    void place(BlockPos pos, ItemStack stack) {
        Block block = Block.m_49814_(stack.m_41720_());
        level.m_7731_(pos, block.m_49966_(), 3);
        block.m_6402_(level, pos, block.m_49966_(), null, stack);
    }

    /**
     * Every roll gives the value: chances above it hit, counts take that share of their range.
     */
    void roll(float value) {
        level.f_46441_ = new RandomSource() {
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
