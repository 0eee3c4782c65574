/*
 * Declares the mod's blocks: seven sapling and leaves pairs, one pair per wood, plus the tree
 * simulator, each with a block item of the same name. Saplings and leaves reach each other through
 * suppliers, so neither block instance is needed while the other is being built. Every entry goes
 * through register, which files the block in BLOCKS and its item in ModItems.ITEMS.
 */
package com.velvoria.resourcestrees.block;

import com.velvoria.resourcestrees.*;
import com.velvoria.resourcestrees.block.custom.*;
import com.velvoria.resourcestrees.item.*;
import com.velvoria.resourcestrees.item.custom.*;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.Keys.BLOCKS, ResourcesTrees.MOD_ID);

    /**
     * The leaves fields are declared further down, so they are reached through the class name
     * inside a lambda. The lambda reads the field only when the sapling asks for its leaves while
     * growing, which is after every field here is set.
     */
    public static final RegistryObject<ResourcesSaplingBlock> RESOURCES_OAK_SAPLING = sapling("oak", () -> ModBlocks.RESOURCES_OAK_LEAVES.get());
    public static final RegistryObject<ResourcesSaplingBlock> RESOURCES_SPRUCE_SAPLING = sapling("spruce", () -> ModBlocks.RESOURCES_SPRUCE_LEAVES.get());
    public static final RegistryObject<ResourcesSaplingBlock> RESOURCES_BIRCH_SAPLING = sapling("birch", () -> ModBlocks.RESOURCES_BIRCH_LEAVES.get());
    public static final RegistryObject<ResourcesSaplingBlock> RESOURCES_JUNGLE_SAPLING = sapling("jungle", () -> ModBlocks.RESOURCES_JUNGLE_LEAVES.get());
    public static final RegistryObject<ResourcesSaplingBlock> RESOURCES_ACACIA_SAPLING = sapling("acacia", () -> ModBlocks.RESOURCES_ACACIA_LEAVES.get());
    public static final RegistryObject<ResourcesSaplingBlock> RESOURCES_DARK_OAK_SAPLING = sapling("dark_oak", () -> ModBlocks.RESOURCES_DARK_OAK_LEAVES.get());
    public static final RegistryObject<ResourcesSaplingBlock> RESOURCES_CHERRY_SAPLING = sapling("cherry", () -> ModBlocks.RESOURCES_CHERRY_LEAVES.get());

    /**
     * The sapling fields are already initialized at this point, so each RegistryObject, itself a
     * Supplier, is passed directly.
     */
    public static final RegistryObject<ResourcesLeavesBlock> RESOURCES_OAK_LEAVES = leaves("oak", RESOURCES_OAK_SAPLING);
    public static final RegistryObject<ResourcesLeavesBlock> RESOURCES_SPRUCE_LEAVES = leaves("spruce", RESOURCES_SPRUCE_SAPLING);
    public static final RegistryObject<ResourcesLeavesBlock> RESOURCES_BIRCH_LEAVES = leaves("birch", RESOURCES_BIRCH_SAPLING);
    public static final RegistryObject<ResourcesLeavesBlock> RESOURCES_JUNGLE_LEAVES = leaves("jungle", RESOURCES_JUNGLE_SAPLING);
    public static final RegistryObject<ResourcesLeavesBlock> RESOURCES_ACACIA_LEAVES = leaves("acacia", RESOURCES_ACACIA_SAPLING);
    public static final RegistryObject<ResourcesLeavesBlock> RESOURCES_DARK_OAK_LEAVES = leaves("dark_oak", RESOURCES_DARK_OAK_SAPLING);
    public static final RegistryObject<ResourcesLeavesBlock> RESOURCES_CHERRY_LEAVES = leaves("cherry", RESOURCES_CHERRY_SAPLING);

    public static final RegistryObject<TreeSimulatorBlock> TREE_SIMULATOR = register("tree_simulator", () -> new TreeSimulatorBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * Names follow resources_<wood>_sapling; for example "dark_oak" gives
     * resources_dark_oak_sapling.
     */
    private static RegistryObject<ResourcesSaplingBlock> sapling(String wood, Supplier<ResourcesLeavesBlock> leaves) {
        return register("resources_" + wood + "_sapling", () -> new ResourcesSaplingBlock(BlockBehaviour.Properties.m_284310_(), leaves));
    }

    private static RegistryObject<ResourcesLeavesBlock> leaves(String wood, Supplier<ResourcesSaplingBlock> sapling) {
        return register("resources_" + wood + "_leaves", () -> new ResourcesLeavesBlock(BlockBehaviour.Properties.m_284310_(), sapling));
    }

    /**
     * Files the block under name and a ModBlockItem under the same name. The item supplier calls
     * registered.get(), which resolves only once the block has been registered, so the block is
     * read inside the supplier and never here.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new ModBlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
