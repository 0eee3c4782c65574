// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SaplingBlock extends Block {
    public static final Property<Integer> f_55973_ = new Property<>("stage");
    public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) { super(properties); m_49959_(m_49966_().m_61124_(f_55973_, 0)); }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { m_222000_(level, pos, state, random); }
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { m_222000_(level, pos, state, random); }
    /**
     * Throws here. The game's sapling raises its stage or grows the tree.
     */
    public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) { throw new UnsupportedOperationException(); }
}
