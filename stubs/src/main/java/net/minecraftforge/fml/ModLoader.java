// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static boolean loaded;
    public static synchronized void load(Class<?>... classes) throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        Items.f_41852_.m_5456_();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) modBus.register(type);
        }
        BuiltInRegistries.keys().forEach(key -> modBus.post(new RegisterEvent(key)));
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.m_91087_().m_91298_()));
        modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().m_91299_()));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }
}
