package com.velvoria.resourcestrees;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velvoria.resourcestrees.block.ModBlocks;
import com.velvoria.resourcestrees.block.custom.ResourcesLeavesBlock;
import com.velvoria.resourcestrees.block.custom.ResourcesSaplingBlock;
import com.velvoria.resourcestrees.block.entity.custom.ResourcesTypesBlockEntity;
import com.velvoria.resourcestrees.item.ModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import org.junit.jupiter.api.Test;

class TypedBlocksTest {
    private static final String IRON = "resourcestrees:iron";
    private static final String GOLD = "resourcestrees:gold";
    private static final BlockPos POS = new BlockPos(-3, 64, 5);

    private final ServerLevel level = TestHost.level();
    private final ClientLevel client = Minecraft.m_91087_().f_91073_;
    private final ResourcesLeavesBlock leaves = ModBlocks.RESOURCES_OAK_LEAVES.get();
    private final ResourcesSaplingBlock sapling = ModBlocks.RESOURCES_OAK_SAPLING.get();

    TypedBlocksTest() throws Exception {
    }

    private String typeAt(net.minecraft.world.level.Level at, BlockPos pos) {
        return ((ResourcesTypesBlockEntity) at.m_7702_(pos)).getResourcesType().toString();
    }

    private List<ItemStack> drops(LootParams.Builder params) {
        return leaves.m_49635_(leaves.m_49966_(), params);
    }

    @Test
    void placingStampsTypeAndSyncsItToTheClient() {
        TestHost.place(level, POS, TestHost.typed(leaves, GOLD));
        TestHost.place(level, POS.m_6630_(1), new ItemStack(sapling));
        assertEquals(GOLD, typeAt(level, POS));
        assertEquals(GOLD, typeAt(client, POS));
        assertEquals("resourcestrees:empty", typeAt(level, POS.m_6630_(1)));

        ResourcesTypesBlockEntity loaded = new ResourcesTypesBlockEntity(POS, leaves.m_49966_());
        loaded.m_142466_(level.m_7702_(POS).m_187482_());
        assertEquals(GOLD, loaded.getResourcesType().toString());
    }

    @Test
    void blockAndItemTints() {
        TestHost.place(level, POS, TestHost.typed(sapling, IRON));
        TestHost.place(level, POS.m_6630_(1), TestHost.typed(leaves, "resourcestrees:copper"));
        assertEquals(0xFFD8AF93, Minecraft.m_91087_().m_91298_().m_92577_(client.m_8055_(POS), client, POS, 0));
        assertEquals(-1, Minecraft.m_91087_().m_91298_().m_92577_(client.m_8055_(POS), client, POS.m_6630_(1), 0));

        var items = Minecraft.m_91087_().m_91299_();
        assertEquals(0xFFD8AF93, items.m_92676_(TestHost.typed(sapling, IRON), 1));
        assertEquals(0xFFFFFFFF, items.m_92676_(TestHost.typed(sapling, IRON), 0));
        assertEquals(0xFFFAD64A, items.m_92676_(TestHost.typed(ModItems.LEAF_FRAGMENT.get(), GOLD), 0));
        assertEquals(0xFFFFFFFF, items.m_92676_(TestHost.typed(leaves, "resourcestrees:copper"), 0));
    }

    @Test
    void leavesDropByChanceByHandAndThemselvesByShears() {
        TestHost.place(level, POS, TestHost.typed(leaves, IRON));
        // No block entity in the params: the origin is looked up, west of x = 0 too.
        LootParams.Builder byHand = new LootParams.Builder(level).m_287286_(LootContextParams.f_81460_, POS.m_252807_());
        level.f_46441_ = TestHost.rolling(0.1f);
        assertEquals("[1 leaf_fragment {type=resourcestrees:iron}]", drops(byHand).toString());
        level.f_46441_ = TestHost.rolling(0.01f);
        assertEquals("[1 resources_oak_sapling {type=resourcestrees:iron}, 1 leaf_fragment {type=resourcestrees:iron}, 1 leaf_fragment {type=resourcestrees:iron}]", drops(byHand).toString());
        level.f_46441_ = TestHost.rolling(0.2f);
        assertEquals(List.of(), drops(byHand));
        assertEquals("[1 resources_oak_leaves {type=resourcestrees:iron}]", drops(byHand.m_287286_(LootContextParams.f_81463_, new ItemStack(Items.f_42574_))).toString());
    }

    @Test
    void decayingLeavesDropAndVanish() {
        BlockState decaying = leaves.m_49966_();
        TestHost.place(level, POS, TestHost.typed(leaves, IRON));
        level.f_46441_ = TestHost.rolling(0f);
        leaves.m_213898_(decaying.m_61124_(LeavesBlock.f_54419_, true), level, POS, level.f_46441_);
        assertEquals(0, level.entities.size());
        leaves.m_213898_(decaying, level, POS, level.f_46441_);
        assertEquals(3, level.entities.size());
        assertEquals(IRON, ((ItemEntity) level.entities.get(0)).m_32055_().m_41783_().m_128461_("type"));
        assertTrue(level.m_8055_(POS).m_60795_());
    }

    @Test
    void pickBlockKeepsTheType() {
        TestHost.place(level, POS, TestHost.typed(leaves, IRON));
        TestHost.place(level, POS.m_6630_(1), TestHost.typed(sapling, GOLD));
        assertEquals("1 resources_oak_leaves {type=resourcestrees:iron}", leaves.getCloneItemStack(null, null, level, POS, null).toString());
        assertEquals("1 resources_oak_sapling {type=resourcestrees:gold}", sapling.getCloneItemStack(null, null, level, POS.m_6630_(1), null).toString());
    }

    @Test
    void saplingGrowsATreeOfItsTypeOnSecondBoneMeal() {
        TestHost.place(level, POS, TestHost.typed(sapling, GOLD));
        sapling.m_214148_(level, level.f_46441_, POS, level.m_8055_(POS));
        assertEquals(1, level.m_8055_(POS).m_61143_(ResourcesSaplingBlock.f_55973_));
        assertEquals(GOLD, typeAt(level, POS));

        sapling.m_214148_(level, level.f_46441_, POS, level.m_8055_(POS));
        assertEquals(Items.f_41837_, level.m_8055_(POS).m_60734_().m_5456_());
        int leavesBlocks = 0;
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = 0; dy <= 6; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    if (level.m_8055_(POS.m_7918_(dx, dy, dz)).m_60734_() == leaves) {
                        leavesBlocks++;
                        assertEquals(GOLD, typeAt(client, POS.m_7918_(dx, dy, dz)));
                    }
                }
            }
        }
        assertEquals(81, leavesBlocks);
    }

    @Test
    void tooltipsNameTheTypeFirst() {
        ServerPlayer player = new ServerPlayer(level);
        assertEquals("type.resourcestrees.iron item.resourcestrees.leaf_fragment",
                TestHost.typed(ModItems.LEAF_FRAGMENT.get(), IRON).m_41651_(player, TooltipFlag.f_256752_).get(0).m_6111_());
        assertEquals("type.resourcestrees.gold block.resourcestrees.resources_oak_leaves",
                TestHost.typed(leaves, GOLD).m_41651_(player, TooltipFlag.f_256752_).get(0).m_6111_());
        for (ItemStack unchanged : List.of(TestHost.typed(sapling, "resourcestrees:copper"), TestHost.typed(new ItemStack(Items.f_42398_).m_41720_(), IRON))) {
            List<Component> lines = unchanged.m_41651_(player, TooltipFlag.f_256752_);
            assertEquals(unchanged.m_41720_().m_5524_(), lines.get(0).m_6111_());
        }
        assertEquals(60, leaves.getFlammability(null, level, POS, null));
        assertEquals(30, leaves.getFireSpreadSpeed(null, level, POS, null));
    }
}
