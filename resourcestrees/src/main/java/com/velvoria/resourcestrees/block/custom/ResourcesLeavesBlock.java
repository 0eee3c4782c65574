/*
 * A leaves block backed by a ResourcesTypesBlockEntity, so each placed leaf carries a resource
 * type id. When drops are computed, that id either tags a dropped leaves item or drives random
 * rolls for a sapling and leaf fragments stamped with the same id. Placement copies a "type" tag
 * from the item into the block entity, and getCloneItemStack writes it back, so the type
 * round-trips between item and block. When m_221385_ holds on a random tick, the block feeds its
 * own loot code, spawns the results and removes itself.
 */
package com.velvoria.resourcestrees.block.custom;

import com.velvoria.resourcestrees.block.entity.custom.ResourcesTypesBlockEntity;
import com.velvoria.resourcestrees.core.ResourcesTypes;
import com.velvoria.resourcestrees.item.ModItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ResourcesLeavesBlock extends LeavesBlock implements EntityBlock {
    /**
     * Held as a Supplier and read with get() only when a sapling actually drops.
     */
    private final Supplier<ResourcesSaplingBlock> sapling;

    public ResourcesLeavesBlock(Properties properties, Supplier<ResourcesSaplingBlock> sapling) {
        super(properties);
        this.sapling = sapling;
    }

    @Override
    public @NotNull List<ItemStack> m_49635_(@NotNull BlockState pState, LootParams.@NotNull Builder pParams) {
        // The base loot comes first. calculateDrops then edits or extends this same list.
        List<ItemStack> drops = super.m_49635_(pState, pParams);
        Vec3 origin = pParams.m_287159_(LootContextParams.f_81460_);

        // If the params carry no ResourcesTypesBlockEntity, no type-specific drops are added and
        // the base loot is returned unchanged.
        if (pParams.m_287159_(LootContextParams.f_81462_) instanceof ResourcesTypesBlockEntity blockEntity) {
            calculateDrops(blockEntity, pParams, drops);
        } else {
            // No block entity in the loot params: look it up at the loot origin
            if (pParams.m_287258_().m_7702_(new BlockPos((int) Math.floor(origin.f_82479_), (int) Math.floor(origin.f_82480_), (int) Math.floor(origin.f_82481_))) instanceof ResourcesTypesBlockEntity blockEntity) {
                calculateDrops(blockEntity, pParams, drops);
            }
        }

        return drops;
    }


    /**
     * Mutates drops in place. An empty base list triggers the sapling and fragment rolls; a
     * non-empty one only gets its first entry tagged.
     */
    private void calculateDrops(ResourcesTypesBlockEntity blockEntity, LootParams.Builder pBuilder, List<ItemStack> drops) {
        ResourceLocation id = blockEntity.getResourcesType();
        Holder<ResourcesTypes> typesHolder = ResourcesTypes.asHolder(pBuilder.m_287258_(), id);
        // When asHolder yields null, the chances of ResourcesTypes.EMPTY decide the rolls below.
        ResourcesTypes type = typesHolder != null ? typesHolder.m_203334_() : ResourcesTypes.EMPTY;

        if (drops.isEmpty()) {
            // Each roll draws a fresh float from the level's random source. With saplingDropChance
            // 0.05, about one break in twenty adds a typed sapling.
            if (pBuilder.m_287258_().m_213780_().m_188501_() < type.saplingDropChance()) {
                ItemStack item = this.sapling.get().m_5456_().m_7968_();
                item.m_41784_().m_128359_("type", id.toString());

                drops.add(item);
            }

            // One tagged template; each drop is a copy, so added stacks never share a tag.
            ItemStack fragment = ModItems.LEAF_FRAGMENT.get().m_7968_();
            fragment.m_41784_().m_128359_("type", id.toString());

            if (pBuilder.m_287258_().m_213780_().m_188501_() < type.leafDropChance()) {
                drops.add(fragment.m_41777_());
            }
            // The second fragment rolls independently at half the chance. With leafDropChance 0.5,
            // a break yields two fragments with probability 0.125, one with 0.5 and none with
            // 0.375.
            if (pBuilder.m_287258_().m_213780_().m_188501_() < type.leafDropChance() / 2f) {
                drops.add(fragment.m_41777_());
            }
        } else {
            // Only index 0 is inspected. A leaves item there gets the type so that placing it
            // restores the same type.
            if (Block.m_49814_(drops.get(0).m_41720_()) instanceof ResourcesLeavesBlock) {
                drops.get(0).m_41784_().m_128359_("type", id.toString());
            }
        }
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // A stack without a "type" entry leaves the new block entity's type as constructed.
        if (pLevel.m_7702_(pPos) instanceof ResourcesTypesBlockEntity blockEntity) {
            if (pStack.m_41782_() && pStack.m_41783_().m_128441_("type")) {
                blockEntity.setResourcesType(new ResourceLocation(pStack.m_41783_().m_128461_("type")));
            }
        }
    }

    @Override
    public @NotNull ItemStack getCloneItemStack(@NotNull BlockState state, HitResult target, @NotNull BlockGetter level, @NotNull BlockPos pos, Player player) {
        if (level.m_7702_(pos) instanceof ResourcesTypesBlockEntity blockEntity) {
            // With no type stored, the clone falls back to the untagged stack from super.
            if (blockEntity.getResourcesType() != null) {
                ItemStack itemStack = super.getCloneItemStack(state, target, level, pos, player);
                itemStack.m_41784_().m_128359_("type", blockEntity.getResourcesType().toString());
                return itemStack;
            }
        }
        return super.getCloneItemStack(state, target, level, pos, player);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Flammability and fire spread speed are constants, regardless of state, position or face.
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 30;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Every leaves block of this class gets its own ResourcesTypesBlockEntity to store the
        // type.
        return new ResourcesTypesBlockEntity(blockPos, blockState);
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (m_221385_(state)) {
            // The block entity is passed in directly, so m_49635_ finds it in the params without
            // the origin lookup. The params also carry an empty tool stack.
            for(ItemStack itemstack : m_49635_(state, (new LootParams.Builder(level)).m_287286_(LootContextParams.f_81463_, ItemStack.f_41583_).m_287289_(LootContextParams.f_81462_, level.m_7702_(pos)).m_287286_(LootContextParams.f_81460_, pos.m_252807_()))) {
                // Each drop spawns at the block's integer corner coordinates.
                level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack));
            }

            // Removal comes after the loot is built, because the drop rolls read the block entity
            // still present at pos.
            level.m_7471_(pos, false);
        }

    }
}
