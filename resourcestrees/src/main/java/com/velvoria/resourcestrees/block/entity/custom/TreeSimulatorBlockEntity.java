/*
 * Block entity of the tree simulator that also acts as its menu provider: opening it builds a
 * TreeSimulatorMenu from the window id and the player inventory. It also holds the shared map from
 * each resources sapling to the item whose block forms that sapling's trunk when it grows, along
 * with two integer data slots.
 */
package com.velvoria.resourcestrees.block.entity.custom;

import com.velvoria.resourcestrees.block.*;
import com.velvoria.resourcestrees.block.entity.*;
import com.velvoria.resourcestrees.screen.custom.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class TreeSimulatorBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Built while the class loads, by calling get on each sapling RegistryObject, so the class
     * must not load before the blocks exist. Map.of makes the map immutable and would reject a
     * repeated sapling key. ResourcesSaplingBlock looks up its own instance here.
     */
    public static final Map<Block, Item> LOG_BY_SAPLINGS = Map.of(
            ModBlocks.RESOURCES_OAK_SAPLING.get(), Items.f_41837_,
            ModBlocks.RESOURCES_SPRUCE_SAPLING.get(), Items.f_41838_,
            ModBlocks.RESOURCES_BIRCH_SAPLING.get(), Items.f_41839_,
            ModBlocks.RESOURCES_JUNGLE_SAPLING.get(), Items.f_41840_,
            ModBlocks.RESOURCES_ACACIA_SAPLING.get(), Items.f_41841_,
            ModBlocks.RESOURCES_DARK_OAK_SAPLING.get(), Items.f_41842_,
            ModBlocks.RESOURCES_CHERRY_SAPLING.get(), Items.f_271154_);

    /**
     * Two integer slots, handed out as the same instance by every getData call.
     */
    private final ContainerData data = new SimpleContainerData(2);

    public TreeSimulatorBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.TREE_SIMULATOR_BE.get(), pos, blockState);
    }

    public ContainerData getData() {
        return data;
    }

    public ItemStack getSapling() {
        return ItemStack.f_41583_;
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
    }

    @Override
    public Component m_5446_() {
        // The title is a translation key, resolved on the client.
        return Component.m_237115_("block.resourcestrees.tree_simulator");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // The menu is built from the id and the inventory alone, the same inputs the client-side
        // factory in ModMenuTypes uses.
        return new TreeSimulatorMenu(id, inventory);
    }
}
