// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel() { super(false); }
    /**
     * Writes the change straight into the client level, where the game sends packets to players.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        if (client == null) return;
        client.m_7731_(pos, newState, 0);
        if (m_7702_(pos) != null && m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) client.m_7702_(pos).onDataPacket(null, packet);
    }
}
