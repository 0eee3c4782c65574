/*
 * Registers the tree simulator menu type. Its factory ignores the extra data buffer, so a
 * client-side menu is built from the window id and the inventory alone.
 */
package com.velvoria.resourcestrees.screen;

import com.velvoria.resourcestrees.*;
import com.velvoria.resourcestrees.screen.custom.*;

import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.Keys.MENU_TYPES, ResourcesTrees.MOD_ID);

    public static final RegistryObject<MenuType<TreeSimulatorMenu>> TREE_SIMULATOR = MENUS.register("tree_simulator_menu", () -> IForgeMenuType.create((id, inventory, data) -> new TreeSimulatorMenu(id, inventory)));
}
