/*
 * Wraps one item stack as a one-slot container for TreeSimulatorRecipe; every slot index returns
 * that same stack, m_6836_ ignores its arguments, and m_6596_ and m_6211_ have empty bodies.
 */
package com.velvoria.resourcestrees.recipe.input;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record TreeSimulatorRecipeInput(ItemStack tree) implements Container {

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public boolean m_7983_() {
        return tree().m_41619_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return tree;
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        // Calls m_41774_(count) on the wrapped stack itself and returns that same object, not a
        // separate part.
        tree.m_41774_(count);
        return tree;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return tree;
    }

    @Override
    public void m_6836_(int slot, ItemStack itemStack) {
    }

    @Override
    public void m_6596_() {

    }

    @Override
    public boolean m_6542_(Player player) {
        return true;
    }

    @Override
    public void m_6211_() {

    }
}
