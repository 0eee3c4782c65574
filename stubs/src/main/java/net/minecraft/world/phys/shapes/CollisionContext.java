// Stand-in for Minecraft's class.
package net.minecraft.world.phys.shapes;

public interface CollisionContext { }
