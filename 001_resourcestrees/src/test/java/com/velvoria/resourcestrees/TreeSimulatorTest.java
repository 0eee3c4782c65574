package com.velvoria.resourcestrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.entity.ModBlockEntities;
import com.velvoria.resourcestrees.block.entity.custom.TreeSimulatorBlockEntity;
import com.velvoria.resourcestrees.recipe.custom.StrictShapedRecipe;
import com.velvoria.resourcestrees.recipe.custom.TreeSimulatorRecipe;
import com.velvoria.resourcestrees.recipe.input.TreeSimulatorRecipeInput;
import com.velvoria.resourcestrees.screen.custom.TreeSimulatorMenu;
import com.velvoria.resourcestrees.screen.custom.TreeSimulatorScreen;
import com.velvoria.resourcestrees.util.RecipeViewerFiller;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class TreeSimulatorTest extends HostTest {
    private static final ResourceLocation GOLD_OAK = ResourcesTrees.id("tree_simulator/gold_oak_sapling");

    private final Block block = ModBlocks.TREE_SIMULATOR.get();
    private final TreeSimulatorBlockEntity simulator;

    TreeSimulatorTest() throws Exception {
        level.m_7731_(POS, block.m_49966_(), 3);
        simulator = (TreeSimulatorBlockEntity) level.m_7702_(POS);
    }

    private String outputsAfter(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            level.m_8793_(() -> true);
        }
        return List.of(simulator.m_8020_(1), simulator.m_8020_(2), simulator.m_8020_(3)).toString();
    }

    private static TransientCraftingContainer grid(int size, int... sticks) {
        TransientCraftingContainer grid = new TransientCraftingContainer(null, size, size);
        for (int slot : sticks) {
            grid.m_6836_(slot, new ItemStack(Items.f_42398_));
        }
        return grid;
    }

    @Test
    void rightClickOpensTheScreenAndASaplingGrowsTheDefaultDrops() {
        ServerPlayer player = new ServerPlayer(level);
        block.m_6227_(block.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, null);
        assertTrue(Minecraft.m_91087_().f_91080_ instanceof TreeSimulatorScreen);
        player.m_150109_().m_6836_(0, typed(ModBlocks.RESOURCES_BIRCH_SAPLING.get(), IRON));
        player.f_36096_.m_7648_(player, 10);
        assertEquals("[0 air, 0 air, 0 air]", outputsAfter(1199));
        roll(0.5f);
        assertEquals("[3 birch_log, 1 leaf_fragment {type=resourcestrees:iron}, 0 air]", outputsAfter(1));
    }

    @Test
    void aJsonRecipeSetsDropsAndTicksAndNoSaplingMakesNoProgress() {
        simulator.m_6836_(0, typed(ModBlocks.RESOURCES_OAK_SAPLING.get(), GOLD));
        assertEquals("[6 apple, 0 air, 0 air]", outputsAfter(10));
        simulator.m_6836_(0, typed(Items.f_42398_, GOLD));
        outputsAfter(3);
        assertEquals(0, simulator.getData().m_6413_(0));
    }

    @Test
    void rendererDrawsTheSaplingTwiceScaledByProgressAndScreenDrawsTheBar() {
        simulator.m_6836_(0, typed(ModBlocks.RESOURCES_OAK_SAPLING.get(), GOLD));
        outputsAfter(2);
        ItemRenderer items = new ItemRenderer();
        ((BlockEntityRendererProvider<TreeSimulatorBlockEntity>) BlockEntityRenderers.f_173585_.get(ModBlockEntities.TREE_SIMULATOR_BE.get()))
                .m_173570_(new BlockEntityRendererProvider.Context(items)).m_6922_((TreeSimulatorBlockEntity) client.m_7702_(POS), 0, new PoseStack(), null, 0, 0);
        assertEquals(0.24f, items.drawn.get(0).pose().transformPosition(new Vector3f()).y, 1e-6);
        assertEquals(0.4f, items.drawn.get(1).pose().getScale(new Vector3f()).y, 1e-6);
        GuiGraphics graphics = new GuiGraphics();
        new TreeSimulatorScreen(new TreeSimulatorMenu(0, null, simulator), null, null).m_88315_(graphics, 0, 0, 0);
        assertEquals(9, graphics.blits.get(1).width());
    }

    @Test
    void recipesReadFromJsonRoundTripAndMatchByType() {
        TreeSimulatorRecipe recipe = (TreeSimulatorRecipe) level.m_7465_().m_44043_(GOLD_OAK).orElseThrow();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        TreeSimulatorRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        TreeSimulatorRecipe read = TreeSimulatorRecipe.Serializer.INSTANCE.m_8005_(null, buf);
        assertEquals(recipe.toString(), read.toString());
        assertFalse(read.m_5818_(new TreeSimulatorRecipeInput(typed(ModBlocks.RESOURCES_OAK_SAPLING.get(), IRON)), level));
        for (String missing : List.of("drops", "ticksToGrow")) {
            JsonObject json = JsonParser.parseString("{'tree': {'item': 'minecraft:stick'}, 'drops': [], 'ticksToGrow': 1}").getAsJsonObject();
            json.remove(missing);
            assertThrows(RuntimeException.class, () -> TreeSimulatorRecipe.Serializer.INSTANCE.m_6729_(GOLD_OAK, json));
        }
    }

    @Test
    void fillerAddsDefaultRecipesOnlyWhereNoneExists() {
        List<ResourceLocation> ids = RecipeViewerFiller.addUndefinedRecipes(level.m_9598_(), List.of(ResourcesTrees.id("tree_simulator/iron_cherry_sapling")))
                .stream().map(TreeSimulatorRecipe::id).toList();
        assertEquals(12, ids.size());
        assertTrue(ids.contains(ResourcesTrees.id("tree_simulator/iron_dark_oak_sapling")));
    }

    @Test
    void shapeIsABaseWithARim() {
        var boxes = block.m_5940_(block.m_49966_(), level, POS, null).m_83299_();
        assertTrue(boxes.stream().anyMatch(box -> box.m_82393_(0.03, 0.15, 0.5)));
        assertFalse(boxes.stream().anyMatch(box -> box.m_82393_(0.5, 0.15, 0.5)));
    }

    @Test
    void strictShapedRecipesMatchAtAnyOffsetOnlyWithTheRestEmpty() {
        assertEquals(1, level.m_7465_().m_44056_(RecipeType.f_44107_, grid(3, 4, 5, 7), level).size());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        StrictShapedRecipe.Serializer.INSTANCE.m_6178_(buf, (StrictShapedRecipe) level.m_7465_().m_44043_(ResourcesTrees.id("stick_square")).orElseThrow());
        StrictShapedRecipe read = StrictShapedRecipe.Serializer.INSTANCE.m_8005_(null, buf);
        assertEquals("2 apple", read.m_8043_(null).toString());
        assertFalse(read.m_5818_(grid(3, 0, 1, 3, 8), level));
        assertFalse(read.m_5818_(grid(3, 0, 1, 4), level), "mirrored");
        assertFalse(read.m_5818_(grid(1, 0), level), "grid smaller than the pattern");
    }
}
