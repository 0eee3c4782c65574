/*
 * Holds one immutable map from each of the seven resources saplings to a fixed item. Its keys are
 * resolved through get when the class loads, so the blocks must be registered first.
 */
package com.velvoria.resourcestrees.datagen;

import com.velvoria.resourcestrees.block.*;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ModRecipeProvider {
    public static final Map<Block, Item> SAPLINGS_BY_SAPLINGS = Map.of(
            ModBlocks.RESOURCES_OAK_SAPLING.get(), Items.f_41826_,
            ModBlocks.RESOURCES_SPRUCE_SAPLING.get(), Items.f_41827_,
            ModBlocks.RESOURCES_BIRCH_SAPLING.get(), Items.f_41828_,
            ModBlocks.RESOURCES_JUNGLE_SAPLING.get(), Items.f_41829_,
            ModBlocks.RESOURCES_ACACIA_SAPLING.get(), Items.f_41830_,
            ModBlocks.RESOURCES_DARK_OAK_SAPLING.get(), Items.f_41831_,
            ModBlocks.RESOURCES_CHERRY_SAPLING.get(), Items.f_271375_);
}
