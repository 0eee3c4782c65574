/*
 * Registers the tree simulator recipe type and two recipe serializers. Each serializer supplier
 * hands back the shared Serializer.INSTANCE of its recipe class. The tree simulator serializer and
 * the recipe type both use the id tree_simulator, each in its own registry.
 */
package com.velvoria.resourcestrees.recipe;

import com.velvoria.resourcestrees.*;
import com.velvoria.resourcestrees.recipe.custom.*;

import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.RECIPE_SERIALIZERS, ResourcesTrees.MOD_ID);
    public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.Keys.RECIPE_TYPES, ResourcesTrees.MOD_ID);

    public static final RegistryObject<RecipeSerializer<TreeSimulatorRecipe>> TREE_SIMULATOR_SERIALIZER = SERIALIZERS.register("tree_simulator", () -> TreeSimulatorRecipe.Serializer.INSTANCE);
    public static final RegistryObject<RecipeSerializer<StrictShapedRecipe>> STRICT_SHAPED = SERIALIZERS.register("strict_shaped", () -> StrictShapedRecipe.Serializer.INSTANCE);

    /**
     * RecipeType is an interface, so an empty anonymous class provides the instance.
     */
    public static final RegistryObject<RecipeType<TreeSimulatorRecipe>> TREE_SIMULATOR_TYPE = TYPES.register("tree_simulator", () -> new RecipeType<>() {
    });
}
