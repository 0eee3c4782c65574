// Minecraft stand-in.
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * Extends a plain ArrayList, so null elements are accepted, where the game's list rejects
     * them.
     */
    public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
}
