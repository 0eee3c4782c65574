package com.velvoria.resourcestrees.core;

import com.velvoria.resourcestrees.ResourcesTrees;
import com.velvoria.resourcestrees.registry.ModRegistries;

import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryBuilder;

import org.jetbrains.annotations.Nullable;

public record ResourcesTypes(int color, float leafDropChance, float saplingDropChance, int treeSimulatorTicks) {
    public static final DeferredRegister<ResourcesTypes> RESOURCES_TYPES = DeferredRegister.create(ModRegistries.RESOURCES_TYPES_KEY, ResourcesTrees.MOD_ID);

    public static final ResourcesTypes EMPTY = new ResourcesTypes(0xFF48B518, 0f, 0f, 1200);

    static {
        RESOURCES_TYPES.makeRegistry(RegistryBuilder::new);
        RESOURCES_TYPES.register("empty", () -> EMPTY);
        RESOURCES_TYPES.register("iron", () -> new ResourcesTypes(0xFFD8AF93, 0.2f, 0.05f, 1200));
        RESOURCES_TYPES.register("gold", () -> new ResourcesTypes(0xFFFAD64A, 0.2f, 0.05f, 2400));
    }

    public static @Nullable Holder<ResourcesTypes> asHolder(@Nullable Level level, ResourceLocation id) {
        if (level == null) {
            return null;
        }
        return level.m_9598_().m_175515_(ModRegistries.RESOURCES_TYPES_KEY).m_203636_(ResourceKey.m_135785_(ModRegistries.RESOURCES_TYPES_KEY, id)).orElse(null);
    }

    public static Map<ResourceLocation, Holder<ResourcesTypes>> getAllResourcesTypes(HolderLookup.Provider registryAccess) {
        return registryAccess.m_255025_(ModRegistries.RESOURCES_TYPES_KEY).m_214062_()
                .collect(Collectors.toMap(holder -> holder.m_205785_().m_135782_(), holder -> holder));
    }

    public static boolean isSameItemSameType(ItemStack first, ItemStack second) {
        return ItemStack.m_41656_(first, second) && typeOf(first).equals(typeOf(second));
    }

    private static String typeOf(ItemStack stack) {
        return stack.m_41782_() ? stack.m_41783_().m_128461_("type") : "";
    }
}
