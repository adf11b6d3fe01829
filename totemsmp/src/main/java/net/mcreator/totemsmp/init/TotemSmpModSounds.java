/*
 * Declares the mod's sound events in a deferred register under the totem_smp namespace. Each
 * entry's supplier builds a SoundEvent from a ResourceLocation whose path repeats the registry
 * name, so the registry id and the sound's own id always match. Nothing is built until Forge
 * registers REGISTRY, and the sound files are looked up by these ids in the mod's sound
 * definitions.
 */
package net.mcreator.totemsmp.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotemSmpModSounds {
	/**
	 * The namespace passed here must equal the one used in every ResourceLocation below; all
	 * entries use totem_smp.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "totem_smp");
	/**
	 * m_262824_ receives only the location, so renaming an entry means changing both strings and
	 * the matching sound definition key together.
	 */
	public static final RegistryObject<SoundEvent> ICECRACKING = REGISTRY.register("icecracking", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "icecracking")));
	/**
	 * Registering the same name twice in this register throws at startup, so each new sound needs
	 * a fresh name.
	 */
	public static final RegistryObject<SoundEvent> HIKARITHEME = REGISTRY.register("hikaritheme", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "hikaritheme")));
	public static final RegistryObject<SoundEvent> DISCSOUND = REGISTRY.register("discsound", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "discsound")));
	public static final RegistryObject<SoundEvent> EARTH = REGISTRY.register("earth", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "earth")));
	public static final RegistryObject<SoundEvent> BADVIOLIN = REGISTRY.register("badviolin", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "badviolin")));
	public static final RegistryObject<SoundEvent> SWOOSH = REGISTRY.register("swoosh", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "swoosh")));
	public static final RegistryObject<SoundEvent> WATERBOOM = REGISTRY.register("waterboom", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "waterboom")));
	public static final RegistryObject<SoundEvent> EVILLAUGH = REGISTRY.register("evillaugh", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "evillaugh")));
	/**
	 * The registry name is the lookup key, so any code or asset that refers to this sound must use
	 * this exact spelling.
	 */
	public static final RegistryObject<SoundEvent> EXPLOTION = REGISTRY.register("explotion", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "explotion")));
	public static final RegistryObject<SoundEvent> BEAM = REGISTRY.register("beam", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "beam")));
	public static final RegistryObject<SoundEvent> TITANROAR = REGISTRY.register("titanroar", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "titanroar")));
	public static final RegistryObject<SoundEvent> SUMMON = REGISTRY.register("summon", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "summon")));
	public static final RegistryObject<SoundEvent> EVILWOMEN = REGISTRY.register("evilwomen", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "evilwomen")));
	/**
	 * Entries are looked up by name, not by position, so their order in this class does not change
	 * any id.
	 */
	public static final RegistryObject<SoundEvent> BOSSMUSIC = REGISTRY.register("bossmusic", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "bossmusic")));
	public static final RegistryObject<SoundEvent> CLAP = REGISTRY.register("clap", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "clap")));
	public static final RegistryObject<SoundEvent> UNDERTAIL = REGISTRY.register("undertail", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "undertail")));
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "slash")));
	public static final RegistryObject<SoundEvent> BLOODSPLAT = REGISTRY.register("bloodsplat", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "bloodsplat")));
	public static final RegistryObject<SoundEvent> UNCONTROLABLEEVIL = REGISTRY.register("uncontrolableevil", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "uncontrolableevil")));
	public static final RegistryObject<SoundEvent> UNIVERSALPULL = REGISTRY.register("universalpull", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "universalpull")));
	public static final RegistryObject<SoundEvent> LASERSHOT = REGISTRY.register("lasershot", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "lasershot")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "heartbeat")));
	/**
	 * Resource paths may contain a hyphen, so the id is stwr-theme, while the Java field is named
	 * STWR_THEME because identifiers cannot contain a hyphen.
	 */
	public static final RegistryObject<SoundEvent> STWR_THEME = REGISTRY.register("stwr-theme", () -> SoundEvent.m_262824_(new ResourceLocation("totem_smp", "stwr-theme")));
}
