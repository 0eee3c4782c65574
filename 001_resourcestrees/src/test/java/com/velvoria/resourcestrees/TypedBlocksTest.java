package com.velvoria.resourcestrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.custom.ResourcesLeavesBlock;
import com.velvoria.resourcestrees.block.custom.ResourcesSaplingBlock;
import com.velvoria.resourcestrees.block.entity.custom.ResourcesTypesBlockEntity;
import com.velvoria.resourcestrees.item.ModItems;
import com.velvoria.resourcestrees.registry.ModRegistries;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import org.junit.jupiter.api.Test;

class TypedBlocksTest extends HostTest {
    private final ResourcesLeavesBlock leaves = ModBlocks.RESOURCES_OAK_LEAVES.get();
    private final ResourcesSaplingBlock sapling = ModBlocks.RESOURCES_OAK_SAPLING.get();

    TypedBlocksTest() throws Exception {
    }

    private String typeAt(BlockPos pos) {
        return ((ResourcesTypesBlockEntity) client.m_7702_(pos)).getResourcesType().toString();
    }

    private int tint(BlockPos pos) {
        return Minecraft.m_91087_().m_91298_().m_92577_(client.m_8055_(pos), client, pos, 0);
    }

    private int tint(ItemStack stack, int layer) {
        return Minecraft.m_91087_().m_91299_().m_92676_(stack, layer);
    }

    private String tooltip(ItemStack stack) {
        return stack.m_41651_(new ServerPlayer(level), TooltipFlag.f_256752_).get(0).m_6111_();
    }

    @Test
    void startRegistersTheTypesAndClientSetupTheTints() {
        assertEquals(3, BuiltInRegistries.registry(ModRegistries.RESOURCES_TYPES_KEY).m_214062_().count());
        assertEquals(0xFF48B518, Minecraft.m_91087_().m_91298_().m_92577_(leaves.m_49966_(), null, POS, 0));
        assertEquals(0xFFF6B201, tint(new ItemStack(ModItems.BLAZE_ESSENCE.get()), 0));
    }

    @Test
    void placedTypesTintSyncAndSave() {
        place(POS, typed(sapling, IRON));
        place(POS.m_6630_(1), typed(leaves, "resourcestrees:copper"));
        place(POS.m_6630_(2), new ItemStack(leaves));
        assertEquals(0xFFD8AF93, tint(POS));
        assertEquals(-1, tint(POS.m_6630_(1)));
        assertEquals("resourcestrees:empty", typeAt(POS.m_6630_(2)));
        ResourcesTypesBlockEntity loaded = new ResourcesTypesBlockEntity(POS, sapling.m_49966_());
        loaded.m_142466_(level.m_7702_(POS).m_187482_());
        assertEquals(IRON, loaded.getResourcesType().toString());
    }

    @Test
    void stacksAreTintedByType() {
        assertEquals(0xFFD8AF93, tint(typed(sapling, IRON), 1));
        assertEquals(0xFFFFFFFF, tint(typed(sapling, IRON), 0));
        assertEquals(0xFFFAD64A, tint(typed(ModItems.LEAF_FRAGMENT.get(), GOLD), 0));
        assertEquals(0xFFFFFFFF, tint(typed(leaves, "resourcestrees:copper"), 0));
    }

    @Test
    void leavesDropByChanceByHandAndThemselvesByShears() {
        place(POS, typed(leaves, IRON));
        // No block entity among the params: it is found at the origin, west of x = 0 too.
        LootParams.Builder params = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, POS.m_252807_());
        roll(0.1f);
        assertEquals("[1 leaf_fragment {type=resourcestrees:iron}]", leaves.m_49635_(leaves.m_49966_(), params).toString());
        roll(0.01f);
        assertEquals(3, leaves.m_49635_(leaves.m_49966_(), params).size());
        params.m_287286_(LootContextParams.f_81463_, new ItemStack(Items.f_42574_));
        assertEquals("[1 resources_oak_leaves {type=resourcestrees:iron}]", leaves.m_49635_(leaves.m_49966_(), params).toString());
    }

    @Test
    void decayingLeavesDropAndVanish() {
        place(POS, typed(leaves, IRON));
        roll(0f);
        leaves.m_213898_(leaves.m_49966_().m_61124_(LeavesBlock.f_54419_, true), level, POS, level.f_46441_);
        assertEquals(0, level.entities.size());
        leaves.m_213898_(leaves.m_49966_(), level, POS, level.f_46441_);
        assertEquals(IRON, ((ItemEntity) level.entities.get(2)).m_32055_().m_41783_().m_128461_("type"));
        assertTrue(level.m_8055_(POS).m_60795_());
    }

    @Test
    void pickBlockKeepsTheType() {
        place(POS, typed(leaves, IRON));
        place(POS.m_6630_(1), typed(sapling, GOLD));
        assertEquals("1 resources_oak_leaves {type=resourcestrees:iron}", leaves.getCloneItemStack(null, null, level, POS, null).toString());
        assertEquals("1 resources_oak_sapling {type=resourcestrees:gold}", sapling.getCloneItemStack(null, null, level, POS.m_6630_(1), null).toString());
    }

    @Test
    void saplingGrowsATreeWhoseLeavesAllCarryItsType() {
        place(POS, typed(sapling, GOLD));
        sapling.m_214148_(level, level.f_46441_, POS, level.m_8055_(POS));
        sapling.m_213898_(level.m_8055_(POS), level, POS, level.f_46441_);
        assertEquals(Items.f_41837_, level.m_8055_(POS).m_60734_().m_5456_());
        int typedLeaves = 0;
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                for (int dy = 0; dy <= 6; dy++) {
                    BlockPos at = POS.m_7918_(dx, dy, dz);
                    typedLeaves += level.m_8055_(at).m_60734_() == leaves && typeAt(at).equals(GOLD) ? 1 : 0;
                }
            }
        }
        assertEquals(81, typedLeaves);
    }

    @Test
    void tooltipsNameTheTypeFirstUnlessItIsUnknown() {
        assertEquals("type.resourcestrees.iron item.resourcestrees.leaf_fragment", tooltip(typed(ModItems.LEAF_FRAGMENT.get(), IRON)));
        assertEquals("type.resourcestrees.gold block.resourcestrees.resources_oak_leaves", tooltip(typed(leaves, GOLD)));
        assertEquals("block.resourcestrees.resources_oak_sapling", tooltip(typed(sapling, "resourcestrees:copper")));
        assertEquals(60, leaves.getFlammability(null, level, POS, null));
    }
}
