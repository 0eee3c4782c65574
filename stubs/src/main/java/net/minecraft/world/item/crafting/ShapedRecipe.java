// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public abstract class ShapedRecipe implements Recipe<CraftingContainer> {
    private final ResourceLocation id;
    private final String group;
    private final CraftingBookCategory category;
    private final int width, height;
    private final NonNullList<Ingredient> recipeItems;
    private final ItemStack result;
    public ShapedRecipe(ResourceLocation id, String group, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> recipeItems, ItemStack result) {
        this.id = id; this.group = group; this.category = category; this.width = width; this.height = height; this.recipeItems = recipeItems; this.result = result;
    }
    public static ItemStack m_151274_(JsonObject json) {
        // An unknown id gives an empty stack and a count below one is accepted here, while the
        // game rejects both with a JSON syntax error.
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(json.get("item").getAsString())), json.has("count") ? GsonHelper.m_13927_(json, "count") : 1);
        if (json.has("nbt")) json.getAsJsonObject("nbt").entrySet().forEach(entry -> stack.m_41784_().m_128359_(entry.getKey(), entry.getValue().getAsString()));
        return stack;
    }
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) { return result.m_41777_(); }
    public boolean m_8004_(int width, int height) { return width >= this.width && height >= this.height; }
    public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
    public ResourceLocation m_6423_() { return id; }
    public RecipeType<?> m_6671_() { return RecipeType.f_44107_; }
    public NonNullList<Ingredient> m_7527_() { return recipeItems; }
    public String m_6076_() { return group; }
    public CraftingBookCategory m_245232_() { return category; }
    public int m_44220_() { return width; }
    public int m_44221_() { return height; }

    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        /**
         * Every method throws here, while the game's serializer reads and writes shaped recipes
         * from JSON and the network buffer.
         */
        public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) { throw new UnsupportedOperationException(); }
        public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) { throw new UnsupportedOperationException(); }
        public void m_6178_(FriendlyByteBuf buf, ShapedRecipe recipe) { throw new UnsupportedOperationException(); }
    }
}
