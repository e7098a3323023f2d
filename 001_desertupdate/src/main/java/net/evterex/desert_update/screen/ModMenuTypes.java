/*
 * Keeps the mod's deferred register of menu types, which holds one fragmenter entry, and builds
 * that entry through Forge's menu type so the client can make the menu from extra data in the
 * opening packet; register must run on the mod event bus before the entry can be read.
 */
package net.evterex.desert_update.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "desert_update");

    /**
     * The client builds its menu from the block position sent with the opening packet.
     */
    public static final RegistryObject<MenuType<FragmenterMenu>> FRAGMENTER_MENU =
            MENUS.register("fragmenter_menu", () -> IForgeMenuType.create(FragmenterMenu::new));

    /**
     * Attaches MENUS to the given bus; until the registry event fires, FRAGMENTER_MENU holds no
     * value to get.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
