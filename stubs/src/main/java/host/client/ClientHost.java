// Host hooks for the client (the console's thread): boot, join, particles, the client tick, menu screens and the verbs key, hud, screen, click, render.
package host.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import host.Host;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientHost {
	private static final List<KeyMapping> KEYS = new ArrayList<>();

	// The client setup events, in Forge's order; vanilla's player layers first.
	public static void boot() {
		Minecraft mc = Minecraft.m_91087_();
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		Host.MOD_BUS.post(setup);
		setup.work.forEach(Runnable::run);
		Host.MOD_BUS.post(new RegisterKeyMappingsEvent(KEYS));
		Map<ModelLayerLocation, LayerDefinition> layers = mc.m_167973_().roots;
		// Only these three layers get vanilla definitions, humanoid meshes deformed by 0, 0.5 and
		// 1.0, where the game defines every vanilla layer before mods add theirs.
		layers.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64));
		layers.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		layers.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32));
		Host.MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Host.MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		Host.MOD_BUS.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		Host.MOD_BUS.post(new RegisterDimensionSpecialEffectsEvent(DimensionSpecialEffects.f_108857_));
	}

	// The client's player for the first one to log in, in a client level of the same dimension.
	public static void join(ServerPlayer sp) {
		Host.runOnClient(() -> {
			Minecraft mc = Minecraft.m_91087_();
			// Only one client exists here: players who join after the first get no client player,
			// where in the game each has its own client.
			if (mc.f_91074_ != null)
				return;
			mc.f_91073_ = new ClientLevel(sp.m_9236_().m_46472_(), ((ServerLevel) sp.m_9236_()).effects);
			mc.f_91074_ = new LocalPlayer(mc.f_91073_, sp.m_20183_(), sp.m_146908_(), new GameProfile(sp.m_20148_(), sp.m_7755_().getString()));
			mc.f_91074_.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		});
	}

	// The client's player of that server player goes into a new client level of its dimension.
	public static void level(ServerPlayer sp) {
		ClientLevel level = new ClientLevel(sp.m_9236_().m_46472_(), ((ServerLevel) sp.m_9236_()).effects);
		Host.runOnClient(() -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ == null || !mc.f_91074_.m_20148_().equals(sp.m_20148_()))
				return;
			mc.f_91073_ = level;
			mc.f_91074_.setLevel(level);
		});
	}

	// The client of that player disconnects: no world, no player, no screen.
	public static void leave(ServerPlayer sp) {
		Host.runOnClient(() -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ == null || !mc.f_91074_.m_20148_().equals(sp.m_20148_()))
				return;
			mc.f_91074_ = null;
			mc.f_91073_ = null;
			mc.m_91152_(null);
		});
	}

	// One particle at x y z moving dx dy dz, made by the mod's provider for its type.
	public static void particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz, double speed) {
		Host.runOnClient(() -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ == null)
				return;
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_());
			Particle particle = mc.f_91061_.m_107370_(type, x, y, z, dx, dy, dz);
			Host.print("particle " + id + (particle != null ? " made by " + particle : String.format(" at %.1f %.1f %.1f", x, y, z)));
		});
	}

	// The slot packets: the client's player of that server player gets copies of its stacks and its selected slot.
	public static void inventory(ServerPlayer sp) {
		ItemStack[] stacks = new ItemStack[sp.m_150109_().m_6643_()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = sp.m_150109_().m_8020_(i).m_41777_();
		int selected = sp.m_150109_().f_35977_;
		Host.runOnClient(() -> {
			LocalPlayer player = Minecraft.m_91087_().f_91074_;
			if (player == null || !player.m_20148_().equals(sp.m_20148_()))
				return;
			for (int i = 0; i < stacks.length; i++)
				player.m_150109_().m_6836_(i, stacks[i]);
			player.m_150109_().f_35977_ = selected;
		});
	}

	public static void tick() {
		Minecraft mc = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.f_91080_ != null)
			mc.f_91080_.m_86600_();
		// The client level and its entities are not ticked here, unlike in the game's client tick.
		mc.f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// Opens the screen registered for the menu's type (NetworkHooks.openScreen's client side).
	public static void openMenuScreen(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		open(type, id, title, data);
	}

	private static <M extends AbstractContainerMenu> void open(MenuType<M> type, int id, Component title, FriendlyByteBuf data) {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresentOrElse(factory -> {
			M menu = type.create(id, player.m_150109_(), data);
			player.f_36096_ = menu;
			mc.m_91152_(factory.m_96214_(menu, player.m_150109_(), title));
		}, () -> Host.print("no screen for menu type " + ForgeRegistries.MENU_TYPES.getKey(type)));
	}

	public static boolean verb(String[] words) {
		switch (words[0]) {
			case "key" -> key(words[1], words[2].equals("down"));
			case "hud" -> hud();
			case "screen" -> screen();
			case "click" -> click(String.join(" ", Arrays.copyOfRange(words, 1, words.length)));
			case "render" -> render(Integer.parseInt(words[1]));
			default -> {
				return false;
			}
		}
		return true;
	}

	// A key goes to the open screen if there is one, else to its key mapping; NAME is a mapping's name, its last part, or escape.
	private static void key(String name, boolean down) {
		KeyMapping mapping = KEYS.stream().filter(k -> k.m_90860_().equals(name) || k.m_90860_().endsWith("." + name)).findFirst().orElse(null);
		if (mapping == null && !name.equals("escape")) {
			Host.print("no key mapping " + name);
			return;
		}
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			// Only presses reach a screen, with scan code and modifiers 0 and with 256 for escape;
			// releases never reach a screen here, though the game passes them on.
			if (down)
				screen.m_7933_(mapping == null ? 256 : mapping.keyCode(), 0, 0);
		} else if (mapping != null)
			mapping.m_7249_(down);
	}

	private static void hud() {
		if (Minecraft.m_91087_().f_91074_ == null) {
			Host.print("no hud: not in a world");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		// Only the Pre event is posted, with partial tick 0; the game also posts the Post event
		// and draws its own hud each frame.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics, 0));
		if (graphics.drawn == 0)
			Host.print("hud: the mod draws nothing");
	}

	private static List<Button> buttons(Screen screen) {
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget w : screen.m_6702_())
			if (w instanceof Button b)
				buttons.add(b);
		return buttons;
	}

	private static void screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			Host.print("no screen open");
			return;
		}
		Host.print("screen \"" + screen.m_96636_().getString() + "\"");
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		List<Button> buttons = buttons(screen);
		for (int i = 0; i < buttons.size(); i++)
			Host.print("button " + (i + 1) + ": " + buttons.get(i).m_6035_().getString() + " at " + buttons.get(i).m_252754_() + "," + buttons.get(i).m_252907_());
	}

	private static void click(String which) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		List<Button> buttons = screen == null ? List.of() : buttons(screen);
		Button button = null;
		for (int i = 0; i < buttons.size(); i++)
			if (which.equals(String.valueOf(i + 1)) || which.equalsIgnoreCase(buttons.get(i).m_6035_().getString()))
				button = buttons.get(i);
		if (button == null) {
			Host.print("no button " + which);
			return;
		}
		Host.print("click \"" + button.m_6035_().getString() + "\"");
		button.m_5691_();
	}

	// Draws a server entity with its renderer: texture, shadow, scales and the model parts drawn.
	private static void render(int id) {
		Entity entity = null;
		for (ServerLevel level : Host.server().m_129785_())
			for (Entity e : level.entities)
				if (e.m_19879_() == id)
					entity = e;
		if (entity == null) {
			Host.print("no entity " + id);
			return;
		}
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher(Minecraft.m_91087_().m_167973_());
		EntityRenderer<? super Entity> renderer = dispatcher.m_114382_(entity);
		if (renderer == null) {
			Host.print("no renderer for " + type);
			return;
		}
		ResourceLocation texture = renderer.m_5478_(entity);
		Host.print(type + " " + id + " drawn by " + renderer.getClass().getSimpleName() + " with texture " + texture);
		PoseStack poseStack = new PoseStack();
		List<ResourceLocation> textures = new ArrayList<>();
		dispatcher.m_114384_(entity, 0, 0, 0, entity.m_146908_(), 1, poseStack, renderType -> {
			textures.add(renderType.texture);
			return new VertexConsumer() {
			};
		}, 15728880);
		for (float[] s : poseStack.scales)
			Host.print("scaled " + s[0] + " " + s[1] + " " + s[2]);
		dispatcher.context.baked.forEach((layer, root) -> {
			List<String> parts = new ArrayList<>();
			root.drawnParts(parts);
			if (!parts.isEmpty())
				Host.print("model " + layer + ": " + String.join(", ", parts));
		});
		textures.stream().filter(t -> !t.equals(texture)).distinct().forEach(t -> Host.print("also draws " + t));
	}
}
