package com.velvoria.resourcestrees.block.entity;

import com.velvoria.resourcestrees.ResourcesTrees;
import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.entity.custom.ResourcesTypesBlockEntity;
import com.velvoria.resourcestrees.block.entity.custom.TreeSimulatorBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ResourcesTrees.MOD_ID);

    public static final RegistryObject<BlockEntityType<ResourcesTypesBlockEntity>> RESOURCES_TYPE_BE = BLOCK_ENTITIES.register("resources_type_be", () ->
            BlockEntityType.Builder.m_155273_(ResourcesTypesBlockEntity::new,
                    ModBlocks.RESOURCES_OAK_SAPLING.get(), ModBlocks.RESOURCES_SPRUCE_SAPLING.get(), ModBlocks.RESOURCES_BIRCH_SAPLING.get(),
                    ModBlocks.RESOURCES_JUNGLE_SAPLING.get(), ModBlocks.RESOURCES_ACACIA_SAPLING.get(), ModBlocks.RESOURCES_DARK_OAK_SAPLING.get(), ModBlocks.RESOURCES_CHERRY_SAPLING.get(),
                    ModBlocks.RESOURCES_OAK_LEAVES.get(), ModBlocks.RESOURCES_SPRUCE_LEAVES.get(), ModBlocks.RESOURCES_BIRCH_LEAVES.get(),
                    ModBlocks.RESOURCES_JUNGLE_LEAVES.get(), ModBlocks.RESOURCES_ACACIA_LEAVES.get(), ModBlocks.RESOURCES_DARK_OAK_LEAVES.get(), ModBlocks.RESOURCES_CHERRY_LEAVES.get()
            ).m_58966_(null));

    public static final RegistryObject<BlockEntityType<TreeSimulatorBlockEntity>> TREE_SIMULATOR_BE = BLOCK_ENTITIES.register("tree_simulator_be", () ->
            BlockEntityType.Builder.m_155273_(TreeSimulatorBlockEntity::new, ModBlocks.TREE_SIMULATOR.get()).m_58966_(null));
}
