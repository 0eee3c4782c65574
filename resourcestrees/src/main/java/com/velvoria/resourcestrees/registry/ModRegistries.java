/*
 * Holds one shared registry key that other code uses to look up the registry of resource types,
 * rather than building the location again each time.
 */
package com.velvoria.resourcestrees.registry;

import com.velvoria.resourcestrees.ResourcesTrees;
import com.velvoria.resourcestrees.core.ResourcesTypes;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Its only member is the static key below, so callers reach it through the class.
 */
public class ModRegistries {
    /**
     * Key of the registry holding ResourcesTypes, with the id resourcestrees:resources_type.
     */
    public static final ResourceKey<Registry<ResourcesTypes>> RESOURCES_TYPES_KEY = ResourceKey.m_135788_(new ResourceLocation(ResourcesTrees.MOD_ID, "resources_type"));
}
