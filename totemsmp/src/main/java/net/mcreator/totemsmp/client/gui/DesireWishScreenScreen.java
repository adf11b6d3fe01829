/*
 * Builds the client screen for DesireWishScreenMenu: a 152 by 152 textured panel, one translated
 * heading and three translated buttons at fixed offsets from f_97735_ and f_97736_. The
 * constructor copies the world, block position and player from the menu, and the button handlers
 * reuse the position and player. Two of the buttons report a numbered choice in two ways: to the
 * server through TotemSmpMod.PACKET_HANDLER, and directly to
 * DesireWishScreenButtonMessage.handleButtonAction on this client. Each button built in m_7856_ is
 * also stored in a static map shared with the menu class.
 */
package net.mcreator.totemsmp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.network.DesireWishScreenButtonMessage;
import net.mcreator.totemsmp.world.inventory.DesireWishScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DesireWishScreenScreen extends AbstractContainerScreen<DesireWishScreenMenu> {
	/**
	 * This is the same static map object as DesireWishScreenMenu.guistate, so buttons put here can
	 * be reached from the menu class by their "button:" keys. Each later call to m_7856_
	 * overwrites those entries with the new button objects.
	 */
	private final static HashMap<String, Object> guistate = DesireWishScreenMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button message, so the server and the
	 * local handler act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_something_ancient;
	Button button_more_power;
	Button button_power_to_ruin_others;

	public DesireWishScreenScreen(DesireWishScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The value 154 equals the 152-pixel texture drawn in m_7286_ plus the one-pixel offset on
		// each side used there.
		this.f_97726_ = 154;
		this.f_97727_ = 154;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so whatever they
		// draw ends up under and over the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white stops a tint left by earlier drawing from
		// reaching the texture. Blending with the default function lets the texture's alpha show,
		// and it is switched off again afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("totem_smp:textures/screens/ccb2673bbe55d9f_1.png"), this.f_97735_ + 1, this.f_97736_ + 1, 0, 0, 152, 152,
				152, 152);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on f_96541_.f_91074_ and returning
		// true, so the superclass never sees it. All other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.totem_smp.desire_wish_screen.label_what_is_it_you_want"), 20, 4, -16777216,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_something_ancient = Button.m_253074_(Component.m_237115_("gui.totem_smp.desire_wish_screen.button_something_ancient"), e -> {
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 33, 119, 20).m_253136_();
		guistate.put("button:button_something_ancient", button_something_ancient);
		this.m_142416_(button_something_ancient);
		button_more_power = Button.m_253074_(Component.m_237115_("gui.totem_smp.desire_wish_screen.button_more_power"), e -> {
			// Id 1 goes to the server and is also passed straight to handleButtonAction here with
			// the same coordinates and player, so the action runs on both sides.
			TotemSmpMod.PACKET_HANDLER.sendToServer(new DesireWishScreenButtonMessage(1, x, y, z));
			DesireWishScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 35, this.f_97736_ + 61, 82, 20).m_253136_();
		guistate.put("button:button_more_power", button_more_power);
		this.m_142416_(button_more_power);
		button_power_to_ruin_others = Button.m_253074_(Component.m_237115_("gui.totem_smp.desire_wish_screen.button_power_to_ruin_others"), e -> {
			TotemSmpMod.PACKET_HANDLER.sendToServer(new DesireWishScreenButtonMessage(2, x, y, z));
			DesireWishScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 90, 134, 20).m_253136_();
		guistate.put("button:button_power_to_ruin_others", button_power_to_ruin_others);
		this.m_142416_(button_power_to_ruin_others);
	}
}
