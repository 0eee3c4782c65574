/*
 * Entry class of the mod. Its constructor attaches all seven deferred registers to the mod event
 * bus, and id builds names in the mod's namespace.
 */
package com.velvoria.resourcestrees;

import com.velvoria.resourcestrees.block.*;
import com.velvoria.resourcestrees.block.entity.*;
import com.velvoria.resourcestrees.core.*;
import com.velvoria.resourcestrees.item.*;
import com.velvoria.resourcestrees.recipe.*;
import com.velvoria.resourcestrees.screen.*;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod(ResourcesTrees.MOD_ID)
public class ResourcesTrees {
    public static final String MOD_ID = "resourcestrees";

    public ResourcesTrees() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // ResourcesTypes goes first. Its static block creates the registry and files its three
        // entries as the class loads.
        ResourcesTypes.RESOURCES_TYPES.register(modEventBus);
        // Loading ModBlocks here also adds one block item per block to ModItems.ITEMS before that
        // register is attached on the next line.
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
