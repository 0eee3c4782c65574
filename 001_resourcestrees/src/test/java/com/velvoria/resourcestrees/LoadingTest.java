package com.velvoria.resourcestrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.entity.ModBlockEntities;
import com.velvoria.resourcestrees.item.ModItems;
import com.velvoria.resourcestrees.registry.ModRegistries;
import com.velvoria.resourcestrees.screen.ModMenuTypes;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void startRegistersEveryEntry() throws Exception {
        RegistryAccess access = TestHost.level().m_9598_();
        Map<ResourceKey<? extends Registry<?>>, Long> expected = Map.of(ForgeRegistries.Keys.BLOCKS, 15L, ForgeRegistries.Keys.ITEMS, 36L,
                ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, 2L, ForgeRegistries.Keys.MENU_TYPES, 1L, ForgeRegistries.Keys.RECIPE_SERIALIZERS, 2L,
                ForgeRegistries.Keys.RECIPE_TYPES, 1L, ModRegistries.RESOURCES_TYPES_KEY, 3L);
        expected.forEach((key, count) -> assertEquals(count, BuiltInRegistries.registry(key).m_214062_()
                .filter(holder -> holder.m_205785_().m_135782_().m_135827_().equals(ResourcesTrees.MOD_ID)).count(), key.toString()));
        assertEquals(ResourcesTrees.id("gold"), access.m_175515_(ModRegistries.RESOURCES_TYPES_KEY).m_214062_().toList().get(2).m_205785_().m_135782_());
    }

    @Test
    void clientSetupBindsScreenRendererAndTints() throws Exception {
        TestHost.level();
        Minecraft minecraft = Minecraft.m_91087_();
        assertTrue(MenuScreens.getScreenFactory(ModMenuTypes.TREE_SIMULATOR.get(), minecraft, 0, null).isPresent());
        assertTrue(BlockEntityRenderers.f_173585_.containsKey(ModBlockEntities.TREE_SIMULATOR_BE.get()));
        BuiltInRegistries.f_256975_.m_214062_().map(holder -> holder.m_203334_()).filter(block -> block != ModBlocks.TREE_SIMULATOR.get()
                && BuiltInRegistries.f_256975_.m_7981_(block).m_135827_().equals(ResourcesTrees.MOD_ID))
                .forEach(block -> assertEquals(0xFF48B518, minecraft.m_91298_().m_92577_(block.m_49966_(), null, null, 0)));
        assertEquals(0xFFF6B201, minecraft.m_91299_().m_92676_(new ItemStack(ModItems.BLAZE_ESSENCE.get()), 0));
        assertEquals(0xFFFFFFFF, minecraft.m_91299_().m_92676_(new ItemStack(ModItems.LEAF_FRAGMENT.get()), 0));
    }
}
