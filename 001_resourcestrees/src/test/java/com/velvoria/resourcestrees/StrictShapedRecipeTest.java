package com.velvoria.resourcestrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvoria.resourcestrees.recipe.ModRecipes;
import com.velvoria.resourcestrees.recipe.custom.StrictShapedRecipe;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import org.junit.jupiter.api.Test;

class StrictShapedRecipeTest {
    private static TransientCraftingContainer grid(int size, int... sticks) {
        TransientCraftingContainer grid = new TransientCraftingContainer(null, size, size);
        for (int slot : sticks) {
            grid.m_6836_(slot, new ItemStack(Items.f_42398_));
        }
        return grid;
    }

    @Test
    void matchesAtAnyOffsetOnlyWithTheRestEmpty() throws Exception {
        ServerLevel level = TestHost.level();
        assertEquals(1, level.m_7465_().m_44056_(RecipeType.f_44107_, grid(3, 4, 5, 7), level).size());
        StrictShapedRecipe recipe = (StrictShapedRecipe) level.m_7465_().m_44043_(ResourcesTrees.id("stick_square")).orElseThrow();

        FriendlyByteBuf buf = new FriendlyByteBuf();
        assertEquals(ModRecipes.STRICT_SHAPED.get(), recipe.m_7707_());
        StrictShapedRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
        StrictShapedRecipe read = StrictShapedRecipe.Serializer.INSTANCE.m_8005_(recipe.m_6423_(), buf);
        assertEquals("2 apple", read.m_8043_(null).toString());
        for (StrictShapedRecipe strict : new StrictShapedRecipe[] {recipe, read}) {
            assertTrue(strict.m_5818_(grid(3, 0, 1, 3), level));
            assertFalse(strict.m_5818_(grid(3, 0, 1, 3, 8), level), "another item outside the pattern");
            assertFalse(strict.m_5818_(grid(3, 0, 1, 4), level), "the mirrored layout");
            assertFalse(strict.m_5818_(grid(1, 0), level), "a grid smaller than the pattern");
        }
    }
}
