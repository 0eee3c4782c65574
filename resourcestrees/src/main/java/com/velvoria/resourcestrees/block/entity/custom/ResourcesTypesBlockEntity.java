/*
 * Holds a resource type id for a block, starting as ResourcesTrees.id("empty"), and keeps it in
 * the tag under the "type" key. m_183515_ and m_5995_ write that key and m_142466_ reads it, so
 * saved data, the update tag and the ClientboundBlockEntityDataPacket share one format. Loading
 * goes through setResourcesType, so it also runs m_6596_ and the m_7260_ calls.
 */
package com.velvoria.resourcestrees.block.entity.custom;

import com.velvoria.resourcestrees.ResourcesTrees;
import com.velvoria.resourcestrees.block.entity.ModBlockEntities;
import com.velvoria.resourcestrees.core.ResourcesTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ResourcesTypesBlockEntity extends BlockEntity {
    private ResourceLocation resourcesType = ResourcesTrees.id("empty");

    public ResourcesTypesBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.RESOURCES_TYPE_BE.get(), pos, blockState);
    }
    @Override
    public void m_6596_() {
        super.m_6596_();
        // Nothing is sent while f_58857_ is still null or while m_5776_() returns true.
        if (this.f_58857_ != null && !this.f_58857_.m_5776_()) {
            this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 2);
        }
    }

    public void setResourcesType(ResourceLocation resourcesType) {
        this.resourcesType = resourcesType;
        this.m_6596_();

        // m_6596_ has already made one m_7260_ call with flag 2, so a single set can send a second
        // update here with flag 3.
        if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }

    public ResourceLocation getResourcesType() {
        return this.resourcesType;
    }

    public int getColor() {
        Holder<ResourcesTypes> resourceType = ResourcesTypes.asHolder(this.f_58857_, this.getResourcesType());
        // When asHolder yields null, -1 is returned in place of a color.
        if (resourceType != null) {
            return resourceType.m_203334_().color();
        }
        return -1;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);

        if (this.resourcesType != null) {
            tag.m_128359_("type", this.resourcesType.toString());
        }
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // new ResourceLocation throws if the stored string cannot be parsed as an id.
        this.setResourcesType(new ResourceLocation(tag.m_128461_("type")));
    }
    @Override
    @Nullable
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        super.handleUpdateTag(tag);
        // This reads the update tag with the saved-data reader, which works because m_5995_ writes
        // the same "type" key.
        this.m_142466_(tag);
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();

        if (this.resourcesType != null) {
            tag.m_128359_("type", this.resourcesType.toString());
        }

        return tag;
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {
        super.onDataPacket(net, packet);
        this.handleUpdateTag(packet.m_131708_());

        // This m_7260_ runs only when m_5776_() is true, which is the opposite test to the one in
        // m_6596_.
        if (this.f_58857_ != null && this.f_58857_.m_5776_()) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }
}
