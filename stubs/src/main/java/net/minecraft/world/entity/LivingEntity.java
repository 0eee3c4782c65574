// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    public LivingEntity(Level level) { super(level); }
}
