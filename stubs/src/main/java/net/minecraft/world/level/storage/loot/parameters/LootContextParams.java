// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;

public class LootContextParams {
    public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>();
    public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>();
    public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>();
}
