/*
 * Shaped crafting recipe whose match also needs every grid slot outside the pattern to be empty.
 * m_5818_ slides the pattern over each offset where it fits and asks matchesAtPosition to check
 * the whole grid for that offset, stopping at the first success. The nested Serializer reads
 * through the vanilla shaped serializer, copies the result into this class, and writes through
 * that same serializer.
 */
package com.velvoria.resourcestrees.recipe.custom;

import com.velvoria.resourcestrees.recipe.ModRecipes;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class StrictShapedRecipe extends ShapedRecipe {

    public StrictShapedRecipe(ResourceLocation pId, String pGroup, CraftingBookCategory pCategory, int pWidth, int pHeight, NonNullList<Ingredient> pRecipeItems, ItemStack pResult) {
        super(pId, pGroup, pCategory, pWidth, pHeight, pRecipeItems, pResult);
    }

    @Override
    public boolean m_5818_(CraftingContainer pInv, Level pLevel) {
        int recipeWidth = m_44220_();
        int recipeHeight = m_44221_();

        // Offsets run from 0 to grid size minus pattern size inclusive: a 2x2 pattern in a 3x3
        // grid is tried at startX 0..1 and startY 0..1, four placements. A pattern larger than the
        // grid gives a negative bound, so nothing is tried and the result is false. Only the
        // stored layout is tried, never a mirrored one.
        for (int startX = 0; startX <= pInv.m_39347_() - recipeWidth; startX++) {
            for (int startY = 0; startY <= pInv.m_39346_() - recipeHeight; startY++) {
                if (matchesAtPosition(pInv, startX, startY)) {
                    return true;
                }
            }
        }

        return false;
    }

    // Every slot outside the recipe area placed at (startX, startY) must be empty.
    private boolean matchesAtPosition(CraftingContainer pInv, int startX, int startY) {
        NonNullList<Ingredient> ingredients = m_7527_();
        int recipeWidth = m_44220_();
        int recipeHeight = m_44221_();

        for (int y = 0; y < pInv.m_39346_(); y++) {
            for (int x = 0; x < pInv.m_39347_(); x++) {
                int relativeX = x - startX;
                int relativeY = y - startY;
                // Slots are stored row by row, so in a 3-wide grid the slot at x 2, y 1 is index 2
                // + 1 * 3 = 5.
                ItemStack itemStack = pInv.m_8020_(x + y * pInv.m_39347_());

                if (relativeX >= 0 && relativeX < recipeWidth && relativeY >= 0 && relativeY < recipeHeight) {
                    // Ingredients are also row by row over the pattern width: a 2-wide pattern
                    // placed at (1, 1) gives grid slot (2, 2) relative (1, 1) and ingredient 1 * 2
                    // + 1 = 3.
                    int ingredientIndex = relativeY * recipeWidth + relativeX;
                    // A position past the end of the ingredient list is not tested, so any stack
                    // is accepted there.
                    if (ingredientIndex < ingredients.size()) {
                        if (!ingredients.get(ingredientIndex).test(itemStack)) {
                            return false;
                        }
                    }
                } else {
                    if (!itemStack.m_41619_()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.STRICT_SHAPED.get();
    }

    public static class Serializer implements RecipeSerializer<StrictShapedRecipe> {
        public static final StrictShapedRecipe.Serializer INSTANCE = new StrictShapedRecipe.Serializer();
        private static final ShapedRecipe.Serializer VANILLA_SERIALIZER = new ShapedRecipe.Serializer();

        @Override
        public StrictShapedRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pJson) {
            ShapedRecipe vanillaRecipe = VANILLA_SERIALIZER.m_6729_(pRecipeId, pJson);
            // Values go in the constructor's order of group, category, width, height, ingredients
            // and result, the result being read with a null argument.
            return new StrictShapedRecipe(pRecipeId, vanillaRecipe.m_6076_(), vanillaRecipe.m_245232_(), vanillaRecipe.m_44220_(), vanillaRecipe.m_44221_(), vanillaRecipe.m_7527_(), vanillaRecipe.m_8043_(null));
        }

        @Override
        public StrictShapedRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            ShapedRecipe vanillaRecipe = VANILLA_SERIALIZER.m_8005_(pRecipeId, pBuffer);
            // A null vanilla result from the buffer is passed straight back as null.
            if (vanillaRecipe == null) return null;
            return new StrictShapedRecipe(pRecipeId, vanillaRecipe.m_6076_(), vanillaRecipe.m_245232_(), vanillaRecipe.m_44220_(), vanillaRecipe.m_44221_(), vanillaRecipe.m_7527_(), vanillaRecipe.m_8043_(null));
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, StrictShapedRecipe pRecipe) {
            // The vanilla writer accepts this recipe because StrictShapedRecipe extends
            // ShapedRecipe, and m_8005_ reads it back with the same vanilla layout.
            VANILLA_SERIALIZER.m_6178_(pBuffer, pRecipe);
        }
    }
}
