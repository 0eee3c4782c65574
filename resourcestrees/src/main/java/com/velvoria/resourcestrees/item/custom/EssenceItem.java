/*
 * An item carrying one fixed colour, set at construction and read back through getColor.
 */
package com.velvoria.resourcestrees.item.custom;

import net.minecraft.world.item.*;

public class EssenceItem extends Item {
    private final int color;

    public EssenceItem(Properties pProperties, int color) {
        super(pProperties);
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
