package com.velvoria.resourcestrees.block.entity.custom;

import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.custom.ResourcesSaplingBlock;
import com.velvoria.resourcestrees.block.entity.ModBlockEntities;
import com.velvoria.resourcestrees.core.ResourcesTypes;
import com.velvoria.resourcestrees.recipe.ModRecipes;
import com.velvoria.resourcestrees.recipe.custom.TreeSimulatorRecipe;
import com.velvoria.resourcestrees.recipe.input.TreeSimulatorRecipeInput;
import com.velvoria.resourcestrees.recipe.output.TreeSimulatorOutput;
import com.velvoria.resourcestrees.screen.custom.TreeSimulatorMenu;
import com.velvoria.resourcestrees.util.RecipeViewerFiller;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class TreeSimulatorBlockEntity extends BlockEntity implements MenuProvider, Container {
    public static final Map<Block, Item> LOG_BY_SAPLINGS = Map.of(
            ModBlocks.RESOURCES_OAK_SAPLING.get(), Items.f_41837_,
            ModBlocks.RESOURCES_SPRUCE_SAPLING.get(), Items.f_41838_,
            ModBlocks.RESOURCES_BIRCH_SAPLING.get(), Items.f_41839_,
            ModBlocks.RESOURCES_JUNGLE_SAPLING.get(), Items.f_41840_,
            ModBlocks.RESOURCES_ACACIA_SAPLING.get(), Items.f_41841_,
            ModBlocks.RESOURCES_DARK_OAK_SAPLING.get(), Items.f_41842_,
            ModBlocks.RESOURCES_CHERRY_SAPLING.get(), Items.f_271154_);

    private final NonNullList<ItemStack> items = NonNullList.m_122780_(10, ItemStack.f_41583_);
    private int progress = 0;
    private int ticksToGrow = 0;
    private final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return index == 0 ? progress : ticksToGrow;
        }

        @Override
        public void m_8050_(int index, int value) {
            if (index == 0) {
                progress = value;
            } else {
                ticksToGrow = value;
            }
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };

    public TreeSimulatorBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.TREE_SIMULATOR_BE.get(), pos, blockState);
    }

    public ContainerData getData() {
        return data;
    }

    public ItemStack getSapling() {
        return items.get(0);
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        TreeSimulatorRecipe recipe = findRecipe(level, getSapling());
        if (recipe == null) {
            progress = 0;
            return;
        }

        ticksToGrow = recipe.ticksToGrow();
        if (++progress >= ticksToGrow) {
            progress = 0;
            for (TreeSimulatorOutput drop : recipe.drops()) {
                insert(drop.roll(level.m_213780_()));
            }
        }
        m_6596_();
        level.m_7260_(pos, state, state, 3);
    }

    private @Nullable TreeSimulatorRecipe findRecipe(Level level, ItemStack sapling) {
        if (!(Block.m_49814_(sapling.m_41720_()) instanceof ResourcesSaplingBlock block)) {
            return null;
        }
        return level.m_7465_().m_44056_(ModRecipes.TREE_SIMULATOR_TYPE.get(), new TreeSimulatorRecipeInput(sapling), level).stream().findFirst().orElseGet(() -> {
            ResourceLocation type = new ResourceLocation(sapling.m_41784_().m_128461_("type"));
            Holder<ResourcesTypes> holder = ResourcesTypes.asHolder(level, type);
            return holder == null ? null : RecipeViewerFiller.defaultRecipe(block, type, holder);
        });
    }

    private void insert(ItemStack stack) {
        for (int slot = 1; slot < items.size() && !stack.m_41619_(); slot++) {
            ItemStack output = items.get(slot);
            if (output.m_41619_()) {
                items.set(slot, stack);
                return;
            }
            if (ResourcesTypes.isSameItemSameType(output, stack)) {
                int moved = Math.min(stack.m_41613_(), output.m_41741_() - output.m_41613_());
                output.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, items);
        tag.m_128405_("progress", progress);
        tag.m_128405_("ticksToGrow", ticksToGrow);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        ContainerHelper.m_18980_(tag, items);
        progress = tag.m_128451_("progress");
        ticksToGrow = tag.m_128451_("ticksToGrow");
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public @Nullable Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.resourcestrees.tree_simulator");
    }

    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new TreeSimulatorMenu(id, inventory, this);
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack removed = ContainerHelper.m_18969_(items, slot, amount);
        m_6596_();
        return removed;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this;
    }

    @Override
    public void m_6211_() {
        items.clear();
    }
}
