// Stand-in for Minecraft.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public record IntProvider(int value) {
    public int m_214085_(RandomSource random) { return value; }
}
