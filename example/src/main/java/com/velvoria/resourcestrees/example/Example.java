package com.velvoria.resourcestrees.example;

import com.velvoria.resourcestrees.ResourcesTrees;
import com.velvoria.resourcestrees.ResourcesTreesClient;
import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.entity.custom.TreeSimulatorBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.fml.ModLoader;

/**
 * The host's part: boots the mod, places typed leaves and a tree simulator, and grows one cycle.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(ResourcesTrees.class, ResourcesTreesClient.class);
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel client = minecraft.f_91073_ = new ClientLevel();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);

        Block leaves = ModBlocks.RESOURCES_OAK_LEAVES.get();
        ItemStack ironLeaves = new ItemStack(leaves);
        ironLeaves.m_41784_().m_128359_("type", "resourcestrees:iron");
        BlockPos leavesPos = new BlockPos(0, 64, 0);
        level.m_7731_(leavesPos, leaves.m_49966_(), 3);
        leaves.m_6402_(level, leavesPos, leaves.m_49966_(), player, ironLeaves);
        System.out.printf("Iron leaves tint: %08X%n", minecraft.m_91298_().m_92577_(client.m_8055_(leavesPos), client, leavesPos, 0));
        LootParams.Builder byHand = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, leavesPos.m_252807_()).m_287289_(LootContextParams.f_81462_, level.m_7702_(leavesPos));
        System.out.println("Drops by hand: " + leaves.m_49635_(leaves.m_49966_(), byHand));
        System.out.println("Drops by shears: " + leaves.m_49635_(leaves.m_49966_(), byHand.m_287286_(LootContextParams.f_81463_, new ItemStack(Items.f_42574_))));

        Block simulator = ModBlocks.TREE_SIMULATOR.get();
        BlockPos simulatorPos = new BlockPos(2, 64, 0);
        level.m_7731_(simulatorPos, simulator.m_49966_(), 3);
        simulator.m_6227_(simulator.m_49966_(), level, simulatorPos, player, InteractionHand.MAIN_HAND, null);
        System.out.println("Opened: " + minecraft.f_91080_.getClass().getSimpleName());

        ItemStack ironSapling = new ItemStack(ModBlocks.RESOURCES_OAK_SAPLING.get());
        ironSapling.m_41784_().m_128359_("type", "resourcestrees:iron");
        player.f_36096_.f_38839_.get(0).m_5852_(ironSapling);
        TreeSimulatorBlockEntity blockEntity = (TreeSimulatorBlockEntity) level.m_7702_(simulatorPos);
        for (int tick = 0; tick < 1200; tick++) {
            level.m_8793_(() -> true);
        }
        for (int slot = 1; slot < blockEntity.m_6643_(); slot++) {
            System.out.println("Output " + slot + ": " + blockEntity.m_8020_(slot));
        }
    }
}
