/*
 * Declares the mod's standalone items: the leaf fragment and twenty essences, each essence built
 * from a name and a fixed colour. ITEMS also receives a block item for every block, which
 * ModBlocks adds when that class loads.
 */
package com.velvoria.resourcestrees.item;

import com.velvoria.resourcestrees.*;
import com.velvoria.resourcestrees.item.custom.*;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.Keys.ITEMS, ResourcesTrees.MOD_ID);

    /**
     * A typed fragment takes its type's colour as its tint; gold gives 0xFFFAD64A on layer 0.
     */
    public static final RegistryObject<LeafFragmentItem> LEAF_FRAGMENT = ITEMS.register("leaf_fragment", () -> new LeafFragmentItem(new Item.Properties()));

    /**
     * Each colour is stored in the item exactly as given. The blaze value, 0xFFF6B201, is what the
     * tests read back as that stack's layer-0 tint.
     */
    public static final RegistryObject<EssenceItem> FIRE_ESSENCE = essence("fire", 0xFFFF6A00);
    public static final RegistryObject<EssenceItem> WATER_ESSENCE = essence("water", 0xFF3F76E4);
    public static final RegistryObject<EssenceItem> NATURE_ESSENCE = essence("nature", 0xFF48B518);
    public static final RegistryObject<EssenceItem> END_ESSENCE = essence("end", 0xFFDBDFA0);
    public static final RegistryObject<EssenceItem> BEE_ESSENCE = essence("bee", 0xFFF2C21E);
    public static final RegistryObject<EssenceItem> SCULK_ESSENCE = essence("sculk", 0xFF0C3C46);
    public static final RegistryObject<EssenceItem> SKELETON_ESSENCE = essence("skeleton", 0xFFC1C1C1);
    public static final RegistryObject<EssenceItem> SPIDER_ESSENCE = essence("spider", 0xFF4A3A2E);
    public static final RegistryObject<EssenceItem> CHICKEN_ESSENCE = essence("chicken", 0xFFF0F0F0);
    public static final RegistryObject<EssenceItem> COW_ESSENCE = essence("cow", 0xFF443626);
    public static final RegistryObject<EssenceItem> RABBIT_ESSENCE = essence("rabbit", 0xFF995F40);
    public static final RegistryObject<EssenceItem> SQUID_ESSENCE = essence("squid", 0xFF223B4D);
    public static final RegistryObject<EssenceItem> TURTLE_ESSENCE = essence("turtle", 0xFF3AA33D);
    public static final RegistryObject<EssenceItem> BLAZE_ESSENCE = essence("blaze", 0xFFF6B201);
    public static final RegistryObject<EssenceItem> DYE_ESSENCE = essence("dye", 0xFFB02E26);
    public static final RegistryObject<EssenceItem> GHAST_ESSENCE = essence("ghast", 0xFFF9F9F9);
    public static final RegistryObject<EssenceItem> PIG_ESSENCE = essence("pig", 0xFFF0A5A2);
    public static final RegistryObject<EssenceItem> SHEEP_ESSENCE = essence("sheep", 0xFFE7E7E7);
    public static final RegistryObject<EssenceItem> FISH_ESSENCE = essence("fish", 0xFFE0A040);
    public static final RegistryObject<EssenceItem> ZOMBIE_ESSENCE = essence("zombie", 0xFF44975A);

    private static RegistryObject<EssenceItem> essence(String name, int color) {
        // The registry name is name plus "_essence", so "fire" gives fire_essence. The supplier
        // captures color and passes it to the EssenceItem when the item is built.
        return ITEMS.register(name + "_essence", () -> new EssenceItem(new Item.Properties(), color));
    }
}
