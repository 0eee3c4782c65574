// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    /**
     * Typed ShapedRecipe here; Minecraft's constant is typed CraftingRecipe.
     */
    RecipeType<ShapedRecipe> f_44107_ = new RecipeType<>() { };
}
