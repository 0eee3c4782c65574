/*
 * One possible output of a tree simulator recipe: a stack, a chance and a min to max range. It is
 * read from recipe JSON and sent over the network. readOutput must read the fields in exactly the
 * order writeOutput writes them: stack, chance, min, max.
 */
package com.velvoria.resourcestrees.recipe.output;

import com.google.gson.*;

import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record TreeSimulatorOutput(ItemStack stack, float chance, int min, int max) {
    public static TreeSimulatorOutput of(ItemStack stack, float chance, int min, int max) {
        return new TreeSimulatorOutput(stack, chance, min, max);
    }

    public static TreeSimulatorOutput fromJson(JsonObject json) {
        // The stack comes from the item and count fields, so {'item': 'minecraft:stick', 'count':
        // 2} yields a stack of 2 stick.
        return of(ShapedRecipe.m_151274_(json), GsonHelper.m_13915_(json, "chance"), GsonHelper.m_13927_(json, "min"), GsonHelper.m_13927_(json, "max"));
    }

    public static TreeSimulatorOutput readOutput(FriendlyByteBuf buf) {
        return of(buf.m_130267_(), buf.readFloat(), buf.readInt(), buf.readInt());
    }

    public static void writeOutput(FriendlyByteBuf buf, TreeSimulatorOutput output) {
        buf.m_130055_(output.stack);
        buf.writeFloat(output.chance);
        buf.writeInt(output.min);
        buf.writeInt(output.max);
    }
}
