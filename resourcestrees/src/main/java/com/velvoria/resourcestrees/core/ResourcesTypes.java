/*
 * Record of a resources type's numbers, together with the registry that holds them and lookups
 * into it. A static block creates the custom registry and files three entries under the mod
 * namespace: empty, iron and gold. The helpers resolve ids through a level's or a lookup
 * provider's registry, and compare stacks by item and by the string in their "type" tag.
 */
package com.velvoria.resourcestrees.core;

import com.velvoria.resourcestrees.*;
import com.velvoria.resourcestrees.registry.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

import org.jetbrains.annotations.*;

public record ResourcesTypes(int color, float leafDropChance, float saplingDropChance, int treeSimulatorTicks) {
    public static final DeferredRegister<ResourcesTypes> RESOURCES_TYPES = DeferredRegister.create(ModRegistries.RESOURCES_TYPES_KEY, ResourcesTrees.MOD_ID);

    /**
     * Registered as "empty" by returning this same instance, so the registry entry and the
     * constant are one object.
     */
    public static final ResourcesTypes EMPTY = new ResourcesTypes(0xFF48B518, 0f, 0f, 1200);

    static {
        // makeRegistry has to run before the register is attached to the bus. That holds because
        // this block runs when ResourcesTrees first touches RESOURCES_TYPES.
        RESOURCES_TYPES.makeRegistry(RegistryBuilder::new);
        RESOURCES_TYPES.register("empty", () -> EMPTY);
        RESOURCES_TYPES.register("iron", () -> new ResourcesTypes(0xFFD8AF93, 0.2f, 0.05f, 1200));
        RESOURCES_TYPES.register("gold", () -> new ResourcesTypes(0xFFFAD64A, 0.2f, 0.05f, 2400));
    }

    /**
     * Returns null both when level is null and when id names no entry, so unregistered ids such as
     * resourcestrees:copper come back as null.
     */
    public static @Nullable Holder<ResourcesTypes> asHolder(@Nullable Level level, ResourceLocation id) {
        if (level == null) {
            return null;
        }
        return level.m_9598_().m_175515_(ModRegistries.RESOURCES_TYPES_KEY).m_203636_(ResourceKey.m_135785_(ModRegistries.RESOURCES_TYPES_KEY, id)).orElse(null);
    }

    /**
     * Keys each holder by the location of its resource key, for example resourcestrees:iron; toMap
     * would throw on a repeated id.
     */
    public static Map<ResourceLocation, Holder<ResourcesTypes>> getAllResourcesTypes(HolderLookup.Provider registryAccess) {
        return registryAccess.m_255025_(ModRegistries.RESOURCES_TYPES_KEY).m_214062_()
                .collect(Collectors.toMap(holder -> holder.m_205785_().m_135782_(), holder -> holder));
    }

    public static boolean isSameItemSameType(ItemStack first, ItemStack second) {
        return ItemStack.m_41656_(first, second) && typeOf(first).equals(typeOf(second));
    }

    /**
     * A stack without a tag maps to the empty string, so two untagged stacks of the same item
     * count as the same type.
     */
    private static String typeOf(ItemStack stack) {
        return stack.m_41782_() ? stack.m_41783_().m_128461_("type") : "";
    }
}
