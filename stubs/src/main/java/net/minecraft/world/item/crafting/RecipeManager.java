// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class RecipeManager {
    private final List<Recipe<?>> recipes = new ArrayList<>();
    public void m_44024_(Iterable<Recipe<?>> recipes) { this.recipes.clear(); recipes.forEach(this.recipes::add); }
    public <C extends Container, T extends Recipe<C>> List<T> m_44056_(RecipeType<T> type, C container, Level level) {
        // Matches keep load order here, while the game sorts them by result name.
        return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.m_5818_(container, level)).toList();
    }
}
