// Stand-in for Minecraft's class.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        private final ItemRenderer itemRenderer;
        public Context(ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }
        public ItemRenderer m_234447_() { return itemRenderer; }
    }
}
