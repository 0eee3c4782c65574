/*
 * Client-only registrations on the mod event bus. They bind the tree simulator menu type to its
 * screen and register a renderer for the tree simulator block entity. They also attach tint
 * callbacks to the resource saplings, leaves, leaf fragments and essences. Block tints are read
 * from the ResourcesTypesBlockEntity at the tinted position. Item tints come from a "type" string
 * in the stack's tag, resolved through ResourcesTypes against the client world, or from the
 * EssenceItem itself.
 */
package com.velvoria.resourcestrees;

import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.custom.ResourcesLeavesBlock;
import com.velvoria.resourcestrees.block.custom.ResourcesSaplingBlock;
import com.velvoria.resourcestrees.block.entity.ModBlockEntities;
import com.velvoria.resourcestrees.block.entity.custom.ResourcesTypesBlockEntity;
import com.velvoria.resourcestrees.block.entity.renderer.TreeSimulatorBlockEntityRenderer;
import com.velvoria.resourcestrees.core.ResourcesTypes;
import com.velvoria.resourcestrees.item.ModItems;
import com.velvoria.resourcestrees.item.custom.EssenceItem;
import com.velvoria.resourcestrees.item.custom.LeafFragmentItem;
import com.velvoria.resourcestrees.screen.ModMenuTypes;
import com.velvoria.resourcestrees.screen.custom.TreeSimulatorScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = ResourcesTrees.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ResourcesTreesClient {
    @SubscribeEvent
    public static void onFMLClientSetup(FMLClientSetupEvent event) {
        // Forge runs enqueueWork after the parallel setup stage, on the main thread, so the screen
        // binding does not race other setup work.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ModMenuTypes.TREE_SIMULATOR.get(), TreeSimulatorScreen::new);
        });
    }

    @SubscribeEvent
    public static void onRegisterColorHandlers(RegisterColorHandlersEvent.Block event) {
        // tintIndex is never read, so every tinted layer of these block models gets the same
        // color.
        event.register((blockState, blockAndTintGetter, blockPos, tintIndex) -> {

            // A null getter, or a position holding no ResourcesTypesBlockEntity, falls through to
            // the fixed default 0xFF48B518.
            if (blockAndTintGetter != null) {
                if (blockAndTintGetter.m_7702_(blockPos) instanceof ResourcesTypesBlockEntity blockEntity) {
                    return blockEntity.getColor();
                }
            }

            return 0xFF48B518;
        }, ModBlocks.RESOURCES_OAK_SAPLING.get(), ModBlocks.RESOURCES_SPRUCE_SAPLING.get(), ModBlocks.RESOURCES_BIRCH_SAPLING.get(),
                ModBlocks.RESOURCES_JUNGLE_SAPLING.get(), ModBlocks.RESOURCES_ACACIA_SAPLING.get(), ModBlocks.RESOURCES_DARK_OAK_SAPLING.get(), ModBlocks.RESOURCES_CHERRY_SAPLING.get(),
                ModBlocks.RESOURCES_OAK_LEAVES.get(), ModBlocks.RESOURCES_SPRUCE_LEAVES.get(), ModBlocks.RESOURCES_BIRCH_LEAVES.get(),
                ModBlocks.RESOURCES_JUNGLE_LEAVES.get(), ModBlocks.RESOURCES_ACACIA_LEAVES.get(), ModBlocks.RESOURCES_DARK_OAK_LEAVES.get(), ModBlocks.RESOURCES_CHERRY_LEAVES.get());
    }

    @SubscribeEvent
    public static void onRegisterColorHandlers (RegisterColorHandlersEvent.Item event) {
        // Checks run in a fixed order: the typed sapling, leaves and fragment case first, then
        // essences, then white.
        event.register((itemStack, tintIndex) -> {
            // Stacks without a "type" entry skip straight to the essence check. The id is built
            // outside the try below, so a malformed string is not caught there.
            if (itemStack.m_41782_() && itemStack.m_41783_().m_128441_("type")) {
                    ResourceLocation id = new ResourceLocation(itemStack.m_41783_().m_128461_("type"));

                    // Saplings are tinted only on layer 1, so their other layers stay white.
                    // Leaves and leaf fragments are tinted on every layer. For example, a sapling
                    // stack asked for tintIndex 0 fails this test, is not an EssenceItem, and
                    // returns 0xffffffff.
                    if (((Block.m_49814_(itemStack.m_41720_())) instanceof ResourcesSaplingBlock && tintIndex == 1) ||
                            (Block.m_49814_(itemStack.m_41720_()) instanceof ResourcesLeavesBlock) || (itemStack.m_41720_() instanceof LeafFragmentItem)) {
                        // Any exception while resolving the holder or reading its color returns
                        // white instead of escaping the tint callback. A null holder ends up here
                        // too, because calling m_203334_() on it throws a NullPointerException.
                        try {
                            Holder<ResourcesTypes> typesHolder = ResourcesTypes.asHolder(Minecraft.m_91087_().f_91073_, id);
                            return typesHolder.m_203334_().color();
                        } catch (Exception e) {
                            return 0xffffffff;
                        }
                    }
            }

            // Reached by every stack the typed branch did not return for. Each essence supplies
            // its own color.
            if (itemStack.m_41720_() instanceof EssenceItem essenceItem) {
                return essenceItem.getColor();
            }

            return 0xffffffff;
        }, ModBlocks.RESOURCES_OAK_SAPLING.get(), ModBlocks.RESOURCES_SPRUCE_SAPLING.get(), ModBlocks.RESOURCES_BIRCH_SAPLING.get(),
                ModBlocks.RESOURCES_JUNGLE_SAPLING.get(), ModBlocks.RESOURCES_ACACIA_SAPLING.get(), ModBlocks.RESOURCES_DARK_OAK_SAPLING.get(), ModBlocks.RESOURCES_CHERRY_SAPLING.get(),
                ModBlocks.RESOURCES_OAK_LEAVES.get(), ModBlocks.RESOURCES_SPRUCE_LEAVES.get(), ModBlocks.RESOURCES_BIRCH_LEAVES.get(),
                ModBlocks.RESOURCES_JUNGLE_LEAVES.get(), ModBlocks.RESOURCES_ACACIA_LEAVES.get(), ModBlocks.RESOURCES_DARK_OAK_LEAVES.get(), ModBlocks.RESOURCES_CHERRY_LEAVES.get(),
                ModItems.LEAF_FRAGMENT.get(), ModItems.FIRE_ESSENCE.get(), ModItems.WATER_ESSENCE.get(), ModItems.NATURE_ESSENCE.get(), ModItems.END_ESSENCE.get(),
                ModItems.BEE_ESSENCE.get(), ModItems.SCULK_ESSENCE.get(), ModItems.SKELETON_ESSENCE.get(), ModItems.SPIDER_ESSENCE.get(), ModItems.CHICKEN_ESSENCE.get(), ModItems.COW_ESSENCE.get(),
                ModItems.RABBIT_ESSENCE.get(), ModItems.SQUID_ESSENCE.get(), ModItems.TURTLE_ESSENCE.get(), ModItems.BLAZE_ESSENCE.get(),
                ModItems.DYE_ESSENCE.get(), ModItems.GHAST_ESSENCE.get(), ModItems.PIG_ESSENCE.get(), ModItems.SHEEP_ESSENCE.get(), ModItems.FISH_ESSENCE.get(), ModItems.ZOMBIE_ESSENCE.get());
    }

    @SubscribeEvent
    public static void onEntityRenderersRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each tree simulator block entity is drawn through a new TreeSimulatorBlockEntityRenderer
        // built from the provider context.
        event.registerBlockEntityRenderer(ModBlockEntities.TREE_SIMULATOR_BE.get(), TreeSimulatorBlockEntityRenderer::new);
    }
}
