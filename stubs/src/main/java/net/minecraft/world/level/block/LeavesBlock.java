// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LeavesBlock extends Block {
    public static final Property<Integer> f_54418_ = new Property<>("distance");
    public static final Property<Boolean> f_54419_ = new Property<>("persistent");
    public LeavesBlock(Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false)); }
    protected boolean m_221385_(BlockState state) { return !state.m_61143_(f_54419_) && state.m_61143_(f_54418_) == 7; }
    /**
     * The game takes leaf drops from a loot table. Here only one tool yields the block itself, and
     * any other gives nothing.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        ItemStack tool = params.m_287159_(LootContextParams.f_81463_);
        return tool != null && tool.m_41720_() == Items.f_42574_ ? super.m_49635_(state, params) : new ArrayList<>();
    }
}
