/*
 * Boots the mod and its client side, places one oak leaves block typed as iron on a fresh server
 * level, then prints that block's tint and its drops. Placement sets the block state first and
 * then hands the typed stack to m_6402_, so the block entity already exists when it is given the
 * stack. One loot builder serves both drop lists, and the second is taken after a tool stack has
 * been added to it.
 */
package com.velvoria.resourcestrees.example;

import com.velvoria.resourcestrees.*;
import com.velvoria.resourcestrees.block.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.fml.*;

/**
 * The host's part: boots the mod, places iron leaves and prints their tint and drops.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(ResourcesTrees.class, ResourcesTreesClient.class);
        // The one ClientLevel is both stored as Minecraft's current level and kept locally, so the
        // tint lookup below reads that same level object.
        ClientLevel client = Minecraft.m_91087_().f_91073_ = new ClientLevel();
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 64, 0);

        Block leaves = ModBlocks.RESOURCES_OAK_LEAVES.get();
        ItemStack iron = new ItemStack(leaves);
        // The type is a plain string under the key "type" in the stack's tag.
        iron.m_41784_().m_128359_("type", "resourcestrees:iron");
        level.m_7731_(pos, leaves.m_49966_(), 3);
        leaves.m_6402_(level, pos, leaves.m_49966_(), null, iron);
        System.out.printf("Iron leaves tint: %08X%n", Minecraft.m_91087_().m_91298_().m_92577_(client.m_8055_(pos), client, pos, 0));
        LootParams.Builder params = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, pos.m_252807_()).m_287289_(LootContextParams.f_81462_, level.m_7702_(pos));
        System.out.println("Drops by hand: " + leaves.m_49635_(leaves.m_49966_(), params));
        // m_287286_ adds to the existing builder, so this second list is computed with the origin,
        // the block entity and the tool stack together.
        System.out.println("Drops by shears: " + leaves.m_49635_(leaves.m_49966_(), params.m_287286_(LootContextParams.f_81463_, new ItemStack(Items.f_42574_))));
    }
}
