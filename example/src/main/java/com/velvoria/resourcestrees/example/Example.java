package com.velvoria.resourcestrees.example;

import com.velvoria.resourcestrees.ResourcesTrees;
import com.velvoria.resourcestrees.ResourcesTreesClient;
import com.velvoria.resourcestrees.block.ModBlocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part: boots the mod, places iron leaves and a tree simulator, and grows one cycle.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(ResourcesTrees.class, ResourcesTreesClient.class);
        ClientLevel client = Minecraft.m_91087_().f_91073_ = new ClientLevel();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        BlockPos pos = new BlockPos(0, 64, 0);

        Block leaves = ModBlocks.RESOURCES_OAK_LEAVES.get();
        ItemStack iron = new ItemStack(leaves);
        iron.m_41784_().m_128359_("type", "resourcestrees:iron");
        level.m_7731_(pos, leaves.m_49966_(), 3);
        leaves.m_6402_(level, pos, leaves.m_49966_(), player, iron);
        System.out.printf("Iron leaves tint: %08X%n", Minecraft.m_91087_().m_91298_().m_92577_(client.m_8055_(pos), client, pos, 0));
        LootParams.Builder params = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, pos.m_252807_()).m_287289_(LootContextParams.f_81462_, level.m_7702_(pos));
        System.out.println("Drops by hand: " + leaves.m_49635_(leaves.m_49966_(), params));
        System.out.println("Drops by shears: " + leaves.m_49635_(leaves.m_49966_(), params.m_287286_(LootContextParams.f_81463_, new ItemStack(Items.f_42574_))));

        Block simulator = ModBlocks.TREE_SIMULATOR.get();
        level.m_7731_(pos, simulator.m_49966_(), 3);
        simulator.m_6227_(simulator.m_49966_(), level, pos, player, null, null);
        System.out.println("Opened " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
        player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(ModBlocks.RESOURCES_OAK_SAPLING.get()));
        player.f_36096_.f_38839_.get(0).m_7993_().m_41784_().m_128359_("type", "resourcestrees:iron");
        for (int tick = 0; tick < 1200; tick++) {
            level.m_8793_(() -> true);
        }
        Container outputs = (Container) level.m_7702_(pos);
        for (int slot = 1; slot < 10 && !outputs.m_8020_(slot).m_41619_(); slot++) {
            System.out.println("Output: " + outputs.m_8020_(slot));
        }
    }
}
