// Stand-in for Forge's class.
package net.minecraftforge.registries;

public class RegistryBuilder<T> { }
