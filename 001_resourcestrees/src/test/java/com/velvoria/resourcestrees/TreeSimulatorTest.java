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
import com.velvoria.resourcestrees.recipe.ModRecipes;
import com.velvoria.resourcestrees.recipe.custom.TreeSimulatorRecipe;
import com.velvoria.resourcestrees.recipe.input.TreeSimulatorRecipeInput;
import com.velvoria.resourcestrees.screen.custom.TreeSimulatorMenu;
import com.velvoria.resourcestrees.screen.custom.TreeSimulatorScreen;
import com.velvoria.resourcestrees.util.RecipeViewerFiller;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class TreeSimulatorTest {
    private static final BlockPos POS = new BlockPos(1, 2, 3);
    private static final ResourceLocation GOLD_OAK = ResourcesTrees.id("tree_simulator/gold_oak_sapling");

    private final ServerLevel level = TestHost.level();
    private final ServerPlayer player = new ServerPlayer(level);
    private final Block simulator = ModBlocks.TREE_SIMULATOR.get();

    TreeSimulatorTest() throws Exception {
        level.m_7731_(POS, simulator.m_49966_(), 3);
    }

    private TreeSimulatorBlockEntity simulator() {
        return (TreeSimulatorBlockEntity) level.m_7702_(POS);
    }

    private String outputs(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            level.m_8793_(() -> true);
        }
        return List.of(simulator().m_8020_(1), simulator().m_8020_(2), simulator().m_8020_(3)).toString();
    }

    @Test
    void rightClickOpensMenuAndScreenThenGrowsByDefaultDrops() {
        simulator.m_6227_(simulator.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, null);
        TreeSimulatorMenu menu = (TreeSimulatorMenu) player.f_36096_;
        assertTrue(Minecraft.m_91087_().f_91080_ instanceof TreeSimulatorScreen);

        player.m_150109_().m_6836_(0, TestHost.typed(ModBlocks.RESOURCES_BIRCH_SAPLING.get(), "resourcestrees:iron"));
        menu.m_7648_(player, 10);
        assertEquals("[0 air, 0 air, 0 air]", outputs(1199));
        assertEquals(1199, simulator().getData().m_6413_(0));
        level.f_46441_ = TestHost.rolling(0.5f);
        assertEquals("[3 birch_log, 1 leaf_fragment {type=resourcestrees:iron}, 0 air]", outputs(1));
        assertEquals("1 resources_birch_sapling {type=resourcestrees:iron}", simulator().getSapling().toString());
    }

    @Test
    void jsonRecipeDecidesDropsAndTicks() {
        simulator().m_6836_(0, TestHost.typed(ModBlocks.RESOURCES_OAK_SAPLING.get(), "resourcestrees:gold"));
        assertEquals("[3 apple, 0 air, 0 air]", outputs(5));
        assertEquals("[6 apple, 0 air, 0 air]", outputs(5));
        simulator().m_6836_(0, ItemStack.f_41583_);
        outputs(3);
        assertEquals(0, simulator().getData().m_6413_(0));
    }

    @Test
    void rendererDrawsTheSaplingTwiceScaledByProgressAndScreenDrawsTheBar() {
        simulator().m_6836_(0, TestHost.typed(ModBlocks.RESOURCES_OAK_SAPLING.get(), "resourcestrees:gold"));
        outputs(2);
        ItemRenderer items = new ItemRenderer();
        @SuppressWarnings("unchecked")
        BlockEntityRenderer<TreeSimulatorBlockEntity> renderer = ((BlockEntityRendererProvider<TreeSimulatorBlockEntity>) BlockEntityRenderers.f_173585_
                .get(ModBlockEntities.TREE_SIMULATOR_BE.get())).m_173570_(new BlockEntityRendererProvider.Context(items));
        renderer.m_6922_((TreeSimulatorBlockEntity) Minecraft.m_91087_().f_91073_.m_7702_(POS), 0, new PoseStack(), null, 0, 0);
        assertEquals(2, items.drawn.size());
        Vector3f origin = items.drawn.get(0).pose().transformPosition(new Vector3f());
        assertEquals(0.5f, origin.x, 1e-6);
        assertEquals(0.24f, origin.y, 1e-6);
        assertEquals(0.4f, items.drawn.get(1).pose().getScale(new Vector3f()).y, 1e-6);

        GuiGraphics graphics = new GuiGraphics();
        new TreeSimulatorScreen(new TreeSimulatorMenu(0, player.m_150109_(), simulator()), player.m_150109_(), null).m_88315_(graphics, 0, 0, 0);
        assertEquals(new GuiGraphics.Blit(ResourcesTrees.id("textures/gui/tree_simulator.png"), 66, 35, 176, 0, 9, 16), graphics.blits.get(1));
    }

    @Test
    void recipeReadsFromJsonRoundTripsAndMatchesByType() {
        TreeSimulatorRecipe recipe = (TreeSimulatorRecipe) level.m_7465_().m_44043_(GOLD_OAK).orElseThrow();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        assertEquals(ModRecipes.TREE_SIMULATOR_SERIALIZER.get(), recipe.m_7707_());
        TreeSimulatorRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        TreeSimulatorRecipe read = TreeSimulatorRecipe.Serializer.INSTANCE.m_8005_(null, buf);
        assertEquals(recipe.toString(), read.toString());
        assertTrue(read.m_5818_(new TreeSimulatorRecipeInput(TestHost.typed(ModBlocks.RESOURCES_OAK_SAPLING.get(), "resourcestrees:gold")), level));
        assertFalse(read.m_5818_(new TreeSimulatorRecipeInput(TestHost.typed(ModBlocks.RESOURCES_OAK_SAPLING.get(), "resourcestrees:iron")), level));

        for (String missing : List.of("drops", "ticksToGrow")) {
            JsonObject json = JsonParser.parseString("{\"tree\": {\"item\": \"minecraft:stick\"}, \"drops\": [], \"ticksToGrow\": 1}").getAsJsonObject();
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
        assertFalse(ids.contains(GOLD_OAK));
        assertTrue(ids.stream().noneMatch(id -> id.m_135815_().startsWith("tree_simulator/empty")));
        assertEquals(ModRecipes.TREE_SIMULATOR_TYPE.get(), level.m_7465_().m_44043_(GOLD_OAK).orElseThrow().m_6671_());
    }

    @Test
    void simulatorShapeIsABaseWithARim() {
        var boxes = simulator.m_5940_(simulator.m_49966_(), level, POS, null).m_83299_();
        assertTrue(boxes.stream().anyMatch(box -> box.m_82393_(0.5, 0.05, 0.5)));
        assertTrue(boxes.stream().anyMatch(box -> box.m_82393_(0.03, 0.15, 0.5)));
        assertFalse(boxes.stream().anyMatch(box -> box.m_82393_(0.5, 0.15, 0.5)));
    }
}
