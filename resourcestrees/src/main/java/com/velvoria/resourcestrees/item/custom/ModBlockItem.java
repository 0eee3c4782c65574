/*
 * Gives block items whose block is a ResourcesSaplingBlock or ResourcesLeavesBlock a first tooltip
 * line made of the resource type named by the stack's "type" entry, a space and the component
 * super.m_7626_ returns for the stack. Other block items, and stacks whose type resolves to null,
 * keep the tooltip the parent class builds.
 */
package com.velvoria.resourcestrees.item.custom;

import com.velvoria.resourcestrees.block.custom.ResourcesLeavesBlock;
import com.velvoria.resourcestrees.block.custom.ResourcesSaplingBlock;
import com.velvoria.resourcestrees.core.ResourcesTypes;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

public class ModBlockItem extends BlockItem {

    public ModBlockItem(Block pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);

        ResourceLocation resourceLocation = new ResourceLocation(pStack.m_41784_().m_128461_("type"));
        // The type lookup runs before the block check, so a ResourceLocation is built from the
        // "type" string for every block item of this class, not only for saplings and leaves.
        Holder<ResourcesTypes> resourcesType = ResourcesTypes.asHolder(pLevel, resourceLocation);

        if (resourcesType == null) return;

        // The block comes from the stack's item through Block.m_49814_; passing either instanceof
        // test is enough to go on.
        if (!(Block.m_49814_(pStack.m_41720_()) instanceof ResourcesSaplingBlock) && !(Block.m_49814_(pStack.m_41720_()) instanceof ResourcesLeavesBlock)) return;

        // Index 0 is replaced in place, so the list needs at least one line from the super call.
        pTooltipComponents.set(0, Component.m_237115_("type.resourcestrees." + resourcesType.m_203543_().get().m_135782_().m_135815_())
                .m_130946_(" ")
                .m_7220_(super.m_7626_(pStack))
        );
    }
}
