// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipe implements Recipe<CraftingContainer> {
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
        Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(GsonHelper.m_13906_(json, "item")));
        if (item == null) throw new JsonSyntaxException("Unknown item " + json.get("item"));
        ItemStack stack = new ItemStack(item, json.has("count") ? GsonHelper.m_13927_(json, "count") : 1);
        if (json.has("nbt")) json.getAsJsonObject("nbt").entrySet().forEach(entry -> stack.m_41784_().m_128359_(entry.getKey(), entry.getValue().getAsString()));
        return stack;
    }
    public boolean m_5818_(CraftingContainer container, Level level) { throw new UnsupportedOperationException("The stand-in matches no vanilla shaped recipe"); }
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) { return result.m_41777_(); }
    public boolean m_8004_(int width, int height) { return width >= this.width && height >= this.height; }
    public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
    public ResourceLocation m_6423_() { return id; }
    public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44076_; }
    public RecipeType<?> m_6671_() { return RecipeType.f_44107_; }
    public NonNullList<Ingredient> m_7527_() { return recipeItems; }
    public String m_6076_() { return group; }
    public CraftingBookCategory m_245232_() { return category; }
    public int m_44220_() { return width; }
    public int m_44221_() { return height; }

    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
            JsonArray pattern = json.getAsJsonArray("pattern");
            int width = pattern.get(0).getAsString().length(), height = pattern.size();
            NonNullList<Ingredient> items = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
            for (int slot = 0; slot < width * height; slot++) {
                char symbol = pattern.get(slot / width).getAsString().charAt(slot % width);
                if (symbol != ' ') items.set(slot, Ingredient.m_43917_(json.getAsJsonObject("key").get("" + symbol)));
            }
            CraftingBookCategory category = CraftingBookCategory.valueOf((json.has("category") ? GsonHelper.m_13906_(json, "category") : "misc").toUpperCase(Locale.ROOT));
            return new ShapedRecipe(id, json.has("group") ? GsonHelper.m_13906_(json, "group") : "", category, width, height, items, m_151274_(json.getAsJsonObject("result")));
        }
        public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            int width = buf.readInt(), height = buf.readInt();
            String group = buf.m_130277_();
            CraftingBookCategory category = buf.m_130066_(CraftingBookCategory.class);
            NonNullList<Ingredient> items = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
            items.replaceAll(ignored -> Ingredient.m_43940_(buf));
            return new ShapedRecipe(id, group, category, width, height, items, buf.m_130267_());
        }
        public void m_6178_(FriendlyByteBuf buf, ShapedRecipe recipe) {
            buf.writeInt(recipe.width);
            buf.writeInt(recipe.height);
            buf.m_130070_(recipe.group);
            buf.m_130068_(recipe.category);
            recipe.recipeItems.forEach(ingredient -> ingredient.m_43923_(buf));
            buf.m_130055_(recipe.result);
        }
    }
}
