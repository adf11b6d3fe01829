/*
 * Declares the mod's blocks as lazily built entries in one Forge deferred block register under the
 * "totem_smp" namespace. Each public field is a RegistryObject handle that can be kept and
 * resolved with get() once block registration has run. The block constructors run only when the
 * register is fired, not when this class loads. Adding a block means adding one more field here
 * with a unique lowercase id.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.block.AntiTotemRitualBlock;
import net.mcreator.totemsmp.block.CorruptEssenceBlockBlock;
import net.mcreator.totemsmp.block.CorruptEssenceOreBlock;
import net.mcreator.totemsmp.block.CorruptLodestoneBlock;
import net.mcreator.totemsmp.block.EclipsePortalBlock;
import net.mcreator.totemsmp.block.EclipsePortalBlockBlock;
import net.mcreator.totemsmp.block.EssenceBlockBlock;
import net.mcreator.totemsmp.block.EssenceLodestoneBlock;
import net.mcreator.totemsmp.block.EssenceOreBlockBlock;
import net.mcreator.totemsmp.block.FleshBlockBlock;
import net.mcreator.totemsmp.block.FleshFallThroughBlock;
import net.mcreator.totemsmp.block.GuardianGoldemBlockBlock;
import net.mcreator.totemsmp.block.LiquidEssenceBlock;
import net.mcreator.totemsmp.block.OreRitualBlockBlock;
import net.mcreator.totemsmp.block.RiftBlock;
import net.mcreator.totemsmp.block.RugbyOreBlock;
import net.mcreator.totemsmp.block.TheCorruptionHeartPortalBlock;
import net.mcreator.totemsmp.block.TheOriginPortalBlock;
import net.mcreator.totemsmp.block.TotamaRitualBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotemSmpModBlocks {
	/**
	 * The namespace string matches the one used by the enchantment and entity registers, so every
	 * id comes out as totem_smp:<name>. Nothing is registered until this register is attached to
	 * the mod event bus, and until registration runs, a get() on any field below throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "totem_smp");
	/**
	 * Each supplier builds a fresh block instance when the registry fires. Reusing an id already
	 * taken in this register makes REGISTRY.register throw while the class is being initialised.
	 */
	public static final RegistryObject<Block> LIQUID_ESSENCE = REGISTRY.register("liquid_essence", () -> new LiquidEssenceBlock());
	public static final RegistryObject<Block> THE_ORIGIN_PORTAL = REGISTRY.register("the_origin_portal", () -> new TheOriginPortalBlock());
	public static final RegistryObject<Block> RIFT = REGISTRY.register("rift", () -> new RiftBlock());
	public static final RegistryObject<Block> ESSENCE_BLOCK = REGISTRY.register("essence_block", () -> new EssenceBlockBlock());
	public static final RegistryObject<Block> ESSENCE_LODESTONE = REGISTRY.register("essence_lodestone", () -> new EssenceLodestoneBlock());
	public static final RegistryObject<Block> ESSENCE_ORE_BLOCK = REGISTRY.register("essence_ore_block", () -> new EssenceOreBlockBlock());
	public static final RegistryObject<Block> CORRUPT_ESSENCE_ORE = REGISTRY.register("corrupt_essence_ore", () -> new CorruptEssenceOreBlock());
	public static final RegistryObject<Block> CORRUPT_ESSENCE_BLOCK = REGISTRY.register("corrupt_essence_block", () -> new CorruptEssenceBlockBlock());
	public static final RegistryObject<Block> ANTI_TOTEM_RITUAL = REGISTRY.register("anti_totem_ritual", () -> new AntiTotemRitualBlock());
	public static final RegistryObject<Block> THE_CORRUPTION_HEART_PORTAL = REGISTRY.register("the_corruption_heart_portal", () -> new TheCorruptionHeartPortalBlock());
	public static final RegistryObject<Block> TOTAMA_RITUAL = REGISTRY.register("totama_ritual", () -> new TotamaRitualBlock());
	public static final RegistryObject<Block> CORRUPT_LODESTONE = REGISTRY.register("corrupt_lodestone", () -> new CorruptLodestoneBlock());
	public static final RegistryObject<Block> RUGBY_ORE = REGISTRY.register("rugby_ore", () -> new RugbyOreBlock());
	public static final RegistryObject<Block> ORE_RITUAL_BLOCK = REGISTRY.register("ore_ritual_block", () -> new OreRitualBlockBlock());
	public static final RegistryObject<Block> FLESH_BLOCK = REGISTRY.register("flesh_block", () -> new FleshBlockBlock());
	/**
	 * eclipse_portal and eclipse_portal_block below are separate ids backed by separate classes,
	 * so each resolves to its own block. Saved worlds store blocks by these ids, so renaming one
	 * leaves blocks already placed under the old id without a match.
	 */
	public static final RegistryObject<Block> ECLIPSE_PORTAL = REGISTRY.register("eclipse_portal", () -> new EclipsePortalBlock());
	public static final RegistryObject<Block> GUARDIAN_GOLDEM_BLOCK = REGISTRY.register("guardian_goldem_block", () -> new GuardianGoldemBlockBlock());
	public static final RegistryObject<Block> FLESH_FALL_THROUGH = REGISTRY.register("flesh_fall_through", () -> new FleshFallThroughBlock());
	public static final RegistryObject<Block> ECLIPSE_PORTAL_BLOCK = REGISTRY.register("eclipse_portal_block", () -> new EclipsePortalBlockBlock());
}
