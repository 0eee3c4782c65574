/*
 * Recipe record pairing a tree stack with a list of TreeSimulatorOutput drops and a growth time in
 * ticks, keyed by its id. An input matches when ResourcesTypes.isSameItemSameType accepts the
 * stored tree and the input's tree. Both the assembled and the displayed result are
 * ItemStack.f_41583_. The nested Serializer builds the record from JSON or a network buffer and
 * writes it back in the same field order.
 */
package com.velvoria.resourcestrees.recipe.custom;

import com.velvoria.resourcestrees.core.ResourcesTypes;
import com.velvoria.resourcestrees.recipe.ModRecipes;
import com.velvoria.resourcestrees.recipe.input.TreeSimulatorRecipeInput;
import com.velvoria.resourcestrees.recipe.output.TreeSimulatorOutput;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public record TreeSimulatorRecipe(ItemStack tree, List<TreeSimulatorOutput> drops, int ticksToGrow, ResourceLocation id)  implements Recipe<TreeSimulatorRecipeInput> {

    @Override
    public boolean m_5818_(TreeSimulatorRecipeInput pContainer, Level pLevel) {
        // Only the tree stack is compared; drops and ticksToGrow play no part in matching.
        return ResourcesTypes.isSameItemSameType(tree, pContainer.tree());
    }

    @Override
    public ItemStack m_5874_(TreeSimulatorRecipeInput pContainer, RegistryAccess pRegistryAccess) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return ItemStack.f_41583_;
    }

    @Override
    public ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public RecipeSerializer<? extends Recipe<TreeSimulatorRecipeInput>> m_7707_() {
        return ModRecipes.TREE_SIMULATOR_SERIALIZER.get();
    }

    @Override
    public RecipeType<? extends Recipe<TreeSimulatorRecipeInput>> m_6671_() {
        return ModRecipes.TREE_SIMULATOR_TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<TreeSimulatorRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public TreeSimulatorRecipe m_6729_(ResourceLocation resourceLocation, JsonObject jsonObject) {
            ItemStack tree = ShapedRecipe.m_151274_(jsonObject.getAsJsonObject("tree"));
            JsonArray dropsJson = jsonObject.getAsJsonArray("drops");

            List<TreeSimulatorOutput> drops = new ArrayList<>();
            // Each element of "drops" must be a JSON object, since getAsJsonObject throws on
            // anything else; the array's order is kept in the list.
            for (JsonElement dropJson : dropsJson) {
                drops.add(TreeSimulatorOutput.fromJson(dropJson.getAsJsonObject()));
            }

            int ticksToGrow = GsonHelper.m_13927_(jsonObject, "ticksToGrow");

            return new TreeSimulatorRecipe(tree, drops, ticksToGrow, resourceLocation);
        }

        @Override
        public @Nullable TreeSimulatorRecipe m_8005_(ResourceLocation resourceLocation, FriendlyByteBuf buf) {
            ItemStack tree = buf.m_130267_();
            // Fields are read as tree, drops, ticksToGrow, id, the order m_6178_ writes them;
            // changing one side alone misreads every field after the change.
            List<TreeSimulatorOutput> drops = buf.m_236845_(TreeSimulatorOutput::readOutput);
            int ticksToGrow = buf.readInt();
            // The id is taken from the buffer, so the resourceLocation argument is not used here.
            ResourceLocation id = buf.m_130281_();

            return new TreeSimulatorRecipe(tree, drops, ticksToGrow, id);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, TreeSimulatorRecipe recipe) {
            buf.m_130055_(recipe.tree);
            // Each drop is written with TreeSimulatorOutput.writeOutput and read back with
            // readOutput, so those two must agree on a drop's layout.
            buf.m_236828_(recipe.drops, TreeSimulatorOutput::writeOutput);
            buf.writeInt(recipe.ticksToGrow);
            buf.m_130085_(recipe.id);
        }
    }
}
