/*
 * Builds default tree simulator recipes for sapling blocks and resource types, for a recipe
 * viewer. addUndefinedRecipes loops over every resource type from ResourcesTypes and, for each
 * one, over the declared fields of ModBlocks read through reflection. Each sapling block found
 * there is passed to defaultRecipe along with the type. The result is kept only if no matching
 * recipe is found and its id is not in the caller's keys. defaultRecipe writes the type id into
 * the stacks it creates and builds a fixed list of drops.
 */
package com.velvoria.resourcestrees.util;

import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.custom.ResourcesSaplingBlock;
import com.velvoria.resourcestrees.block.entity.custom.TreeSimulatorBlockEntity;
import com.velvoria.resourcestrees.core.ResourcesTypes;
import com.velvoria.resourcestrees.datagen.ModRecipeProvider;
import com.velvoria.resourcestrees.item.ModItems;
import com.velvoria.resourcestrees.recipe.ModRecipes;
import com.velvoria.resourcestrees.recipe.custom.TreeSimulatorRecipe;
import com.velvoria.resourcestrees.recipe.input.TreeSimulatorRecipeInput;
import com.velvoria.resourcestrees.recipe.output.TreeSimulatorOutput;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RecipeViewerFiller {
    public static List<TreeSimulatorRecipe> addUndefinedRecipes(HolderLookup.Provider registryAccess, List<ResourceLocation> keys) {
        List<TreeSimulatorRecipe> treeSimulatorRecipes = new ArrayList<>();

        ResourcesTypes.getAllResourcesTypes(registryAccess).forEach((typeId, typeHolder) -> {

            for (Field field : ModBlocks.class.getDeclaredFields()) {
                try {
                    // Each field is read with a null target, so it is treated as static. A field
                    // is used only when its value is a Supplier whose result is a
                    // ResourcesSaplingBlock; all other fields are skipped.
                    if (field.get(null) instanceof Supplier<?> supplier) {
                        if (supplier.get() instanceof ResourcesSaplingBlock block) {
                            TreeSimulatorRecipe newRecipe = defaultRecipe(block, typeId, typeHolder);

                            // The recipe is built before the lookup because its tree stack, the
                            // sapling tagged with the type, is the input searched for. If any
                            // recipe of the tree simulator type matches that input, the generated
                            // one is not needed.
                            Optional<TreeSimulatorRecipe> existingRecipe = Minecraft.m_91087_().f_91073_.m_7465_().m_44056_(ModRecipes.TREE_SIMULATOR_TYPE.get(), new TreeSimulatorRecipeInput(newRecipe.tree()), null).stream().findFirst();

                            // A holder whose value is ResourcesTypes.EMPTY never yields a recipe,
                            // even though its lookup above still runs.
                            if (typeHolder.m_203334_() != ResourcesTypes.EMPTY && existingRecipe.isEmpty()) {

                                // The caller passes in ids it already has, so a recipe with one of
                                // those ids is left out of the result.
                                if (!keys.contains(newRecipe.id())) {
                                    treeSimulatorRecipes.add(newRecipe);
                                }
                            }
                        }
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read stops the whole collection with an unchecked
                    // exception, and no partial list is returned.
                    throw new RuntimeException(e);
                }
            }
        });

        return treeSimulatorRecipes;
    }

    /**
     * The default recipe of a sapling block and a resource type, for the filler and the simulator.
     */
    public static TreeSimulatorRecipe defaultRecipe(ResourcesSaplingBlock block, ResourceLocation typeId, Holder<ResourcesTypes> typeHolder) {
        ItemStack leaf = ModItems.LEAF_FRAGMENT.get().m_7968_();
        // The resource type id is written under "type" in the stack's tag, so the leaf fragment
        // drop belongs to this resource.
        leaf.m_41784_().m_128359_("type", typeId.toString());

        ItemStack sapling = block.m_5456_().m_7968_();
        sapling.m_41784_().m_128359_("type", typeId.toString());

        List<TreeSimulatorOutput> drops = new ArrayList<>();
        // The block must have an entry in LOG_BY_SAPLINGS, and also in SAPLINGS_BY_SAPLINGS below.
        // A missing key makes get return null, and the next call then fails.
        drops.add(TreeSimulatorOutput.of(TreeSimulatorBlockEntity.LOG_BY_SAPLINGS.get(block).m_7968_(), 1, 2, 4));
        drops.add(TreeSimulatorOutput.of(leaf, 1, 1, 1));
        // The tagged leaf fragment appears twice: once with fixed values, and once with its second
        // argument taken from the type's leafDropChance.
        drops.add(TreeSimulatorOutput.of(leaf, typeHolder.m_203334_().leafDropChance(), 1, 1));
        drops.add(TreeSimulatorOutput.of(sapling, typeHolder.m_203334_().saplingDropChance(), 1, 1));
        drops.add(TreeSimulatorOutput.of(Items.f_42398_.m_7968_(), 0.1f, 1, 2));
        drops.add(TreeSimulatorOutput.of(Items.f_42410_.m_7968_(), 0.05f, 1, 1));
        drops.add(TreeSimulatorOutput.of(ModRecipeProvider.SAPLINGS_BY_SAPLINGS.get(block).m_7968_(), 0.1f, 1, 1));

        // The id drops the first nine characters of the block's registry path, so a path such as
        // "abcdefghioak" yields "oak". It is then combined with the type id and "tree_simulator/".
        // A path shorter than nine characters throws.
        return new TreeSimulatorRecipe(
                sapling,
                drops,
                typeHolder.m_203334_().treeSimulatorTicks(),
                typeId.m_266382_(BuiltInRegistries.f_256975_.m_7981_(block).m_135815_().substring(9)).m_246208_("tree_simulator/")
        );
    }
}
