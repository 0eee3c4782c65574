// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
    /**
     * Only a handful of items are registered here, far fewer than in the game.
     */
    public static final Item f_41852_ = block(Blocks.f_50016_), f_42398_ = item("stick"), f_42410_ = item("apple"), f_42574_ = item("shears");
    public static final Item f_41837_ = block(Blocks.f_49999_), f_41838_ = block(Blocks.f_50000_), f_41839_ = block(Blocks.f_50001_), f_41840_ = block(Blocks.f_50002_),
            f_41841_ = block(Blocks.f_50003_), f_41842_ = block(Blocks.f_50004_), f_271154_ = block(Blocks.f_271170_);
    /**
     * Plain items here, not block items tied to sapling blocks as in the game.
     */
    public static final Item f_41826_ = item("oak_sapling"), f_41827_ = item("spruce_sapling"), f_41828_ = item("birch_sapling"), f_41829_ = item("jungle_sapling"),
            f_41830_ = item("acacia_sapling"), f_41831_ = item("dark_oak_sapling"), f_271375_ = item("cherry_sapling");
    private static Item item(String name) { return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(name), new Item(new Item.Properties())); }
    private static Item block(Block block) { return Registry.m_122965_(BuiltInRegistries.f_257033_, BuiltInRegistries.f_256975_.m_7981_(block), new BlockItem(block, new Item.Properties())); }
}
