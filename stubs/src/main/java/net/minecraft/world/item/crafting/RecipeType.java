// Stand-in for Minecraft's class.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<ShapedRecipe> f_44107_ = new RecipeType<>() { };
}
