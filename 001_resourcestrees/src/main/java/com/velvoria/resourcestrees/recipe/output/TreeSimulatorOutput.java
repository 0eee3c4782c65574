package com.velvoria.resourcestrees.recipe.output;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.ShapedRecipe;

public record TreeSimulatorOutput(ItemStack stack, float chance, int min, int max) {
    public static TreeSimulatorOutput of(ItemStack stack, float chance, int min, int max) {
        return new TreeSimulatorOutput(stack, chance, min, max);
    }

    public static TreeSimulatorOutput fromJson(JsonObject json) {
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

    public ItemStack roll(RandomSource random) {
        if (random.m_188501_() >= chance) {
            return ItemStack.f_41583_;
        }
        ItemStack rolled = stack.m_41777_();
        rolled.m_41764_(min + random.m_188503_(max - min + 1));
        return rolled;
    }
}
