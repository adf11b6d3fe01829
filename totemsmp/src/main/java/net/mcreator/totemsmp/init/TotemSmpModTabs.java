/*
 * Builds the mod's own creative-inventory tab and also places some mod items into two existing
 * vanilla tabs. The tab is registered through a deferred register under the "totem_smp" namespace.
 * Its builder sets a translatable title, an icon stack and a callback that lists the mod's items
 * and blocks. Separately, a static handler on the mod event bus receives the tab-contents event,
 * checks which tab is being built, and appends the armour sets to one vanilla tab and a ring and
 * spawn egg to another. Both paths read objects from TotemSmpModItems and TotemSmpModBlocks, so
 * those registries must hold their entries by the time tab contents are built.
 */
package net.mcreator.totemsmp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TotemSmpModTabs {
	/**
	 * Deferred register for CreativeModeTab entries in the "totem_smp" namespace. Nothing is
	 * created at class load; the suppliers passed to register run only when this register takes
	 * part in registration.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "totem_smp");
	/**
	 * Holds the registry id totem_smp:totem_smp, and get() yields the built tab only after
	 * registration has run. The title comes from the translation key
	 * item_group.totem_smp.totem_smp, so a missing lang entry shows the raw key. The icon supplier
	 * makes a fresh ItemStack each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> TOTEM_SMP = REGISTRY.register("totem_smp",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.totem_smp.totem_smp")).m_257737_(() -> new ItemStack(Items.f_42747_))
					.m_257501_((parameters, tabData) -> {
						// This callback runs when the tab's contents are built, not at
						// registration, so each .get() here resolves an item that is already
						// registered. Entries appear in the tab in the order of these calls, so
						// inserting a line moves every later entry one slot along.
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_EARTH.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_AIR.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_WATER.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_FIRE.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_SHADOW.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_GUN_POWDER.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_LIFE.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_GAMBLING.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_AVATAR.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_TIME.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_ROT.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_LEVIATION.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_LOST.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_CORE.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_DISC.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_SOUL.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_DISARRAY.get());
						tabData.m_246326_(TotemSmpModItems.CHARM_OF_FOOD.get());
						tabData.m_246326_(TotemSmpModItems.BASIC_CHARM.get());
						tabData.m_246326_(TotemSmpModItems.PIECE_1.get());
						tabData.m_246326_(TotemSmpModItems.PIECE_2.get());
						tabData.m_246326_(TotemSmpModItems.PIECE_3.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_OLD.get());
						tabData.m_246326_(TotemSmpModItems.CHARM_OF_BATTLE.get());
						tabData.m_246326_(TotemSmpModItems.CHARM_OF_LIFE.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_ESSENCE.get());
						tabData.m_246326_(TotemSmpModItems.TOTAMA_BLOOD.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_SWORD.get());
						tabData.m_246326_(TotemSmpModItems.THE_ORIGIN.get());
						tabData.m_246326_(TotemSmpModItems.ESSENCE_TRIDENT.get());
						tabData.m_246326_(TotemSmpModItems.SIZE_TOTEM.get());
						// Blocks are passed through m_5456_ on the registered block rather than as
						// the block object itself; every block entry below follows the same
						// pattern.
						tabData.m_246326_(TotemSmpModBlocks.RIFT.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.TOTEM_REROLL.get());
						tabData.m_246326_(TotemSmpModItems.TOTAMA_SCRAPS.get());
						tabData.m_246326_(TotemSmpModItems.ESSENCE_ORE.get());
						tabData.m_246326_(TotemSmpModBlocks.ESSENCE_BLOCK.get().m_5456_());
						tabData.m_246326_(TotemSmpModBlocks.ESSENCE_LODESTONE.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_DISPLACEMENT.get());
						tabData.m_246326_(TotemSmpModItems.TOTAMA_SOUL.get());
						tabData.m_246326_(TotemSmpModItems.TOTAMAS_RAGE.get());
						tabData.m_246326_(TotemSmpModItems.TOTAMAS_GRIEF.get());
						tabData.m_246326_(TotemSmpModItems.TOTAMAS_MIND.get());
						tabData.m_246326_(TotemSmpModItems.TOTAMA_EMBODIMENT.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_RING.get());
						tabData.m_246326_(TotemSmpModItems.REVIVE_CHARM.get());
						tabData.m_246326_(TotemSmpModBlocks.ESSENCE_ORE_BLOCK.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.LIFE_GEM.get());
						tabData.m_246326_(TotemSmpModItems.ANTI_MATTER.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_EXTRACTOR.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_SLASHING.get());
						tabData.m_246326_(TotemSmpModBlocks.CORRUPT_ESSENCE_ORE.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.CORRUPT_ESSENCE.get());
						tabData.m_246326_(TotemSmpModBlocks.CORRUPT_ESSENCE_BLOCK.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.CORRUPTION_RING.get());
						tabData.m_246326_(TotemSmpModBlocks.ANTI_TOTEM_RITUAL.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_ASTRAL.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_EXPERIENCE.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_GRAVITY.get());
						tabData.m_246326_(TotemSmpModItems.THE_CORRUPTION_HEART.get());
						tabData.m_246326_(TotemSmpModItems.CORRUPT_BLOOD_KATANA.get());
						tabData.m_246326_(TotemSmpModBlocks.TOTAMA_RITUAL.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.ESSENCE_GATHERER.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_BLOOD.get());
						tabData.m_246326_(TotemSmpModBlocks.CORRUPT_LODESTONE.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.CORRUPT_SHARD.get());
						tabData.m_246326_(TotemSmpModItems.TSUKU_BLOOD.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_SUMMONING.get());
						tabData.m_246326_(TotemSmpModItems.GAUNTLET_OF_RAGE.get());
						tabData.m_246326_(TotemSmpModItems.PENDANT_OF_AURA.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_FUSION.get());
						tabData.m_246326_(TotemSmpModItems.CORRUPT_SCYTHE.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_BLUDGEON.get());
						tabData.m_246326_(TotemSmpModItems.RUBY.get());
						tabData.m_246326_(TotemSmpModBlocks.RUGBY_ORE.get().m_5456_());
						tabData.m_246326_(TotemSmpModBlocks.ORE_RITUAL_BLOCK.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.EMERALD_BLADE.get());
						tabData.m_246326_(TotemSmpModItems.ORE_OATH_ARMOUR_CHESTPLATE.get());
						tabData.m_246326_(TotemSmpModItems.GEM_INFUSED_SMOKE_BOMB.get());
						tabData.m_246326_(TotemSmpModItems.GEM_INFUSED_BOMB.get());
						tabData.m_246326_(TotemSmpModItems.SAFE_RUNE.get());
						tabData.m_246326_(TotemSmpModItems.CLEANSING_GEM.get());
						tabData.m_246326_(TotemSmpModItems.GEM_LANTERN.get());
						tabData.m_246326_(TotemSmpModItems.TOTEM_OF_SHIELD.get());
						tabData.m_246326_(TotemSmpModItems.CLOUD_CLEAVER.get());
						tabData.m_246326_(TotemSmpModItems.RAPIRE.get());
						tabData.m_246326_(TotemSmpModItems.PHOENIX_FEATHER.get());
						tabData.m_246326_(TotemSmpModItems.FESTERING_DESIRE.get());
						tabData.m_246326_(TotemSmpModItems.FESTERING_HEART.get());
						tabData.m_246326_(TotemSmpModItems.PHILOSOPHERS_STONE.get());
						tabData.m_246326_(TotemSmpModBlocks.FLESH_BLOCK.get().m_5456_());
						tabData.m_246326_(TotemSmpModItems.ECLIPSE.get());
						tabData.m_246326_(TotemSmpModItems.YGGDRASIL_BLESSING.get());
						tabData.m_246326_(TotemSmpModItems.BONE_MASK_HELMET.get());
						tabData.m_246326_(TotemSmpModItems.ROCK.get());
						tabData.m_246326_(TotemSmpModItems.KRET_EYE.get());
						tabData.m_246326_(TotemSmpModBlocks.GUARDIAN_GOLDEM_BLOCK.get().m_5456_());
						tabData.m_246326_(TotemSmpModBlocks.FLESH_FALL_THROUGH.get().m_5456_());
						// As the last call, this entry takes the final slot in the tab.
						tabData.m_246326_(TotemSmpModBlocks.ECLIPSE_PORTAL_BLOCK.get().m_5456_());
					}).m_257652_());

	/**
	 * Called once for each creative tab being filled, including this mod's own tab, and the tab
	 * key decides which branch runs, if any. For the mod's own tab neither key matches, so this
	 * handler adds nothing to it.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==, which works because registry keys for the same
		// id are interned as one shared instance.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The four essence pieces, then the four corrupt pieces, are added in helmet,
			// chestplate, leggings, boots order after the entries this tab already holds.
			tabData.m_246326_(TotemSmpModItems.ESSENCE_ARMOR_HELMET.get());
			tabData.m_246326_(TotemSmpModItems.ESSENCE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(TotemSmpModItems.ESSENCE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(TotemSmpModItems.ESSENCE_ARMOR_BOOTS.get());
			tabData.m_246326_(TotemSmpModItems.CORRUPT_ARMOR_HELMET.get());
			tabData.m_246326_(TotemSmpModItems.CORRUPT_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(TotemSmpModItems.CORRUPT_ARMOR_LEGGINGS.get());
			tabData.m_246326_(TotemSmpModItems.CORRUPT_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TotemSmpModItems.GOLDEN_RING.get());
			tabData.m_246326_(TotemSmpModItems.ANTI_TOTEM_SPAWN_EGG.get());
		}
	}
}
