/*
 * Registers the two block entity types. One serves every sapling and leaves block in ModBlocks,
 * found by filtering the register's entries; the other serves only the tree simulator.
 */
package com.velvoria.resourcestrees.block.entity;

import com.velvoria.resourcestrees.*;
import com.velvoria.resourcestrees.block.*;
import com.velvoria.resourcestrees.block.custom.*;
import com.velvoria.resourcestrees.block.entity.custom.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ResourcesTrees.MOD_ID);

    /**
     * The block list is built when this supplier runs, by calling get on every ModBlocks entry, so
     * all blocks must already be registered. The filter keeps 14 of the 15 entries, all saplings
     * and leaves, and drops the simulator.
     */
    public static final RegistryObject<BlockEntityType<ResourcesTypesBlockEntity>> RESOURCES_TYPE_BE = BLOCK_ENTITIES.register("resources_type_be", () ->
            BlockEntityType.Builder.m_155273_(ResourcesTypesBlockEntity::new, ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)
                    .filter(block -> block instanceof ResourcesSaplingBlock || block instanceof ResourcesLeavesBlock).toArray(Block[]::new)).m_58966_(null));

    public static final RegistryObject<BlockEntityType<TreeSimulatorBlockEntity>> TREE_SIMULATOR_BE = BLOCK_ENTITIES.register("tree_simulator_be", () ->
            BlockEntityType.Builder.m_155273_(TreeSimulatorBlockEntity::new, ModBlocks.TREE_SIMULATOR.get()).m_58966_(null));
}
