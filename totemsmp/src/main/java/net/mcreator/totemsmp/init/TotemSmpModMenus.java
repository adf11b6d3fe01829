/*
 * Registers the mod's single menu type, for the desire wish screen, in a deferred register under
 * the totem_smp namespace.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.world.inventory.DesireWishScreenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotemSmpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "totem_smp");
	/**
	 * IForgeMenuType.create lets the menu constructor also receive the extra data buffer sent when
	 * the menu is opened.
	 */
	public static final RegistryObject<MenuType<DesireWishScreenMenu>> DESIRE_WISH_SCREEN = REGISTRY.register("desire_wish_screen", () -> IForgeMenuType.create(DesireWishScreenMenu::new));
}
