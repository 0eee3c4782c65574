package com.velvoria.resourcestrees;

import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.entity.ModBlockEntities;
import com.velvoria.resourcestrees.core.ResourcesTypes;
import com.velvoria.resourcestrees.item.ModItems;
import com.velvoria.resourcestrees.recipe.ModRecipes;
import com.velvoria.resourcestrees.screen.ModMenuTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ResourcesTrees.MOD_ID)
public class ResourcesTrees {
    public static final String MOD_ID = "resourcestrees";

    public ResourcesTrees() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ResourcesTypes.RESOURCES_TYPES.register(modEventBus);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
        ModRecipes.TYPES.register(modEventBus);
    }

    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}
