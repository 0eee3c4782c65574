// Stand-in for Minecraft's class.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> { }
