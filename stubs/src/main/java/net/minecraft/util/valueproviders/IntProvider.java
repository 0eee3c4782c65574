// Stand-in for Minecraft's class.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public class IntProvider {
    private final int value;
    public IntProvider(int value) { this.value = value; }
    public int m_214085_(RandomSource random) { return value; }
}
