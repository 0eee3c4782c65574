package com.velvoria.resourcestrees.screen;

import com.velvoria.resourcestrees.ResourcesTrees;
import com.velvoria.resourcestrees.screen.custom.TreeSimulatorMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.Keys.MENU_TYPES, ResourcesTrees.MOD_ID);

    public static final RegistryObject<MenuType<TreeSimulatorMenu>> TREE_SIMULATOR = MENUS.register("tree_simulator_menu", () -> IForgeMenuType.create(TreeSimulatorMenu::new));
}
