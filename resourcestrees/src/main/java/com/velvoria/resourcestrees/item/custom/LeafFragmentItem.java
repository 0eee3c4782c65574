/*
 * Replaces the first tooltip line of a stack with a name built from the resource type in the
 * stack's "type" entry, followed by a space and the component super.m_7626_ returns for the stack.
 */
package com.velvoria.resourcestrees.item.custom;

import com.velvoria.resourcestrees.core.ResourcesTypes;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class LeafFragmentItem extends Item {
    public LeafFragmentItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);

        // The "type" string becomes a ResourceLocation and is resolved through
        // ResourcesTypes.asHolder, with pLevel passed on as is even when null; a null holder
        // leaves the list exactly as the super call built it.
        ResourceLocation type = new ResourceLocation(pStack.m_41784_().m_128461_("type"));
        Holder<ResourcesTypes> resourcesType = ResourcesTypes.asHolder(pLevel, type);

        if (resourcesType == null) {
            return;
        }

        // set(0, ...) overwrites instead of inserting, so the super call must have left at least
        // one entry in the list.
        pTooltipComponents.set(0, Component.m_237115_("type.resourcestrees." + resourcesType.m_203543_().get().m_135782_().m_135815_())
                .m_130946_(" ")
                .m_7220_(super.m_7626_(pStack))
        );
    }
}
