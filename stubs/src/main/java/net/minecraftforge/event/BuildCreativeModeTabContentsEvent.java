// Stand-in for Forge's net.minecraftforge.event.BuildCreativeModeTabContentsEvent: fills a creative tab.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public void m_246342_(ItemStack stack) {
		// Only passes a message to host.Host.print and adds nothing to the tab, unlike Forge's
		// event.
		host.Host.print("vanilla tab " + tabKey.m_135782_() + " gets " + stack);
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}
}
