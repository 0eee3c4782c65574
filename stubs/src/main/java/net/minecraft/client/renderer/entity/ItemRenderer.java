// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.*;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers, Level level, int seed) {
        if (!stack.m_41619_()) drawn.add(new Drawn(stack, new Matrix4f(poseStack.m_85850_().m_252922_())));
    }

    public record Drawn(ItemStack stack, Matrix4f pose) { }
}
