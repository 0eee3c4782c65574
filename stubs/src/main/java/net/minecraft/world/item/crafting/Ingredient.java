// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;

public record Ingredient(List<ItemStack> items) implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null) throw new JsonSyntaxException("Item cannot be null");
        List<ItemStack> items = new ArrayList<>();
        (json.isJsonArray() ? json.getAsJsonArray() : List.of(json)).forEach(item -> items.add(ShapedRecipe.m_151274_(item.getAsJsonObject())));
        return new Ingredient(items);
    }
    public static Ingredient m_43940_(FriendlyByteBuf buf) { return new Ingredient(buf.m_236845_(FriendlyByteBuf::m_130267_)); }
    public void m_43923_(FriendlyByteBuf buf) { buf.m_236828_(items, FriendlyByteBuf::m_130055_); }
    public boolean test(ItemStack stack) { return items.isEmpty() ? stack.m_41619_() : items.stream().anyMatch(item -> ItemStack.m_41656_(item, stack)); }
}
