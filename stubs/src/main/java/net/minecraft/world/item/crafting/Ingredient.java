// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.function.*;
import net.minecraft.world.item.*;

public record Ingredient(ItemStack item) implements Predicate<ItemStack> {
    public boolean test(ItemStack stack) { return ItemStack.m_41656_(item, stack); }
}
