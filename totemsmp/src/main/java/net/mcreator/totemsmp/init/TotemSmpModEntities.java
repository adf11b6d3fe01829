/*
 * Declares the mod's entity types and links two mod-bus setup steps to them. Each field passes a
 * configured EntityType builder to the private register helper, which holds back the builder's
 * last call until the registry supplier runs, under the same name. After registration, common
 * setup queues a static init() for 17 of the types. The attribute creation event then binds those
 * same 17 types to the attributes from their classes' createAttributes(). The four MISC-category
 * types take part only in registration.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.entity.AntiTotemEntity;
import net.mcreator.totemsmp.entity.CorruptBlastEntity;
import net.mcreator.totemsmp.entity.CorruptedOrbEntity;
import net.mcreator.totemsmp.entity.EssenceDragonEntity;
import net.mcreator.totemsmp.entity.EssenceGhostEntity;
import net.mcreator.totemsmp.entity.EssenceMinionEntity;
import net.mcreator.totemsmp.entity.EssenceTridentProjectileEntity;
import net.mcreator.totemsmp.entity.FleshlingEntity;
import net.mcreator.totemsmp.entity.GemInfusedBombProjectileEntity;
import net.mcreator.totemsmp.entity.GolemGuardianEntity;
import net.mcreator.totemsmp.entity.LordOfMatterEntity;
import net.mcreator.totemsmp.entity.RyukarEntity;
import net.mcreator.totemsmp.entity.SmokeBombEntity;
import net.mcreator.totemsmp.entity.SwordSlashEntity;
import net.mcreator.totemsmp.entity.TatsukuEntity;
import net.mcreator.totemsmp.entity.TotamaEntity;
import net.mcreator.totemsmp.entity.TotamaFollowerEntity;
import net.mcreator.totemsmp.entity.TotamaProjectionEntity;
import net.mcreator.totemsmp.entity.TotemSheildEntity;
import net.mcreator.totemsmp.entity.TsukuEntity;
import net.mcreator.totemsmp.entity.WaterBallEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TotemSmpModEntities {
	/**
	 * Shares the "totem_smp" namespace with the block and enchantment registers; the entries
	 * resolve only after this register has been fired on the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "totem_smp");
	/**
	 * Most living types use a tracking range of 64 and an update interval of 3. Tracking range
	 * sets how far from a player the entity is still sent to that client, and the update interval
	 * sets every how many ticks its movement is resent. The custom client factory gives Forge a
	 * constructor for building the client copy from its spawn message.
	 */
	public static final RegistryObject<EntityType<LordOfMatterEntity>> LORD_OF_MATTER = register("lord_of_matter",
			EntityType.Builder.<LordOfMatterEntity>m_20704_(LordOfMatterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LordOfMatterEntity::new).m_20699_(5f, 15f));
	public static final RegistryObject<EntityType<TotamaEntity>> TOTAMA = register("totama",
			EntityType.Builder.<TotamaEntity>m_20704_(TotamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TotamaEntity::new).m_20719_().m_20699_(0.4f, 1.8f));
	/**
	 * The essence dragon has the largest tracking range, 150, so clients keep receiving it from
	 * more than twice the usual 64.
	 */
	public static final RegistryObject<EntityType<EssenceDragonEntity>> ESSENCE_DRAGON = register("essence_dragon",
			EntityType.Builder.<EssenceDragonEntity>m_20704_(EssenceDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(EssenceDragonEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The four MISC types (this one, water_ball, smoke_bomb and gem_infused_bomb_projectile) use
	 * an update interval of 1, so their movement is resent every tick instead of every third. None
	 * of them gets an init() call or attributes below.
	 */
	public static final RegistryObject<EntityType<EssenceTridentProjectileEntity>> ESSENCE_TRIDENT_PROJECTILE = register("essence_trident_projectile",
			EntityType.Builder.<EssenceTridentProjectileEntity>m_20704_(EssenceTridentProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EssenceTridentProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TotamaFollowerEntity>> TOTAMA_FOLLOWER = register("totama_follower",
			EntityType.Builder.<TotamaFollowerEntity>m_20704_(TotamaFollowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TotamaFollowerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TotamaProjectionEntity>> TOTAMA_PROJECTION = register("totama_projection",
			EntityType.Builder.<TotamaProjectionEntity>m_20704_(TotamaProjectionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TotamaProjectionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EssenceMinionEntity>> ESSENCE_MINION = register("essence_minion",
			EntityType.Builder.<EssenceMinionEntity>m_20704_(EssenceMinionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EssenceMinionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterBallEntity>> WATER_BALL = register("water_ball", EntityType.Builder.<WaterBallEntity>m_20704_(WaterBallEntity::new, MobCategory.MISC)
			.setCustomClientFactory(WaterBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AntiTotemEntity>> ANTI_TOTEM = register("anti_totem",
			EntityType.Builder.<AntiTotemEntity>m_20704_(AntiTotemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AntiTotemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TsukuEntity>> TSUKU = register("tsuku",
			EntityType.Builder.<TsukuEntity>m_20704_(TsukuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TsukuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EssenceGhostEntity>> ESSENCE_GHOST = register("essence_ghost",
			EntityType.Builder.<EssenceGhostEntity>m_20704_(EssenceGhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EssenceGhostEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TatsukuEntity>> TATSUKU = register("tatsuku",
			EntityType.Builder.<TatsukuEntity>m_20704_(TatsukuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TatsukuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmokeBombEntity>> SMOKE_BOMB = register("smoke_bomb", EntityType.Builder.<SmokeBombEntity>m_20704_(SmokeBombEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SmokeBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GemInfusedBombProjectileEntity>> GEM_INFUSED_BOMB_PROJECTILE = register("gem_infused_bomb_projectile",
			EntityType.Builder.<GemInfusedBombProjectileEntity>m_20704_(GemInfusedBombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GemInfusedBombProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The corrupted orb and totem_sheild use a tracking range of 16, a quarter of the usual 64, so
	 * clients stop receiving them at a much shorter distance.
	 */
	public static final RegistryObject<EntityType<CorruptedOrbEntity>> CORRUPTED_ORB = register("corrupted_orb",
			EntityType.Builder.<CorruptedOrbEntity>m_20704_(CorruptedOrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(CorruptedOrbEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CorruptBlastEntity>> CORRUPT_BLAST = register("corrupt_blast",
			EntityType.Builder.<CorruptBlastEntity>m_20704_(CorruptBlastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CorruptBlastEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TotemSheildEntity>> TOTEM_SHEILD = register("totem_sheild",
			EntityType.Builder.<TotemSheildEntity>m_20704_(TotemSheildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(TotemSheildEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SwordSlashEntity>> SWORD_SLASH = register("sword_slash",
			EntityType.Builder.<SwordSlashEntity>m_20704_(SwordSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SwordSlashEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Fleshling and ryukar are the only types in the CREATURE category. The category decides which
	 * natural spawn cap a type counts against, so changing it changes how often the type can spawn
	 * naturally.
	 */
	public static final RegistryObject<EntityType<FleshlingEntity>> FLESHLING = register("fleshling",
			EntityType.Builder.<FleshlingEntity>m_20704_(FleshlingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FleshlingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RyukarEntity>> RYUKAR = register("ryukar",
			EntityType.Builder.<RyukarEntity>m_20704_(RyukarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RyukarEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GolemGuardianEntity>> GOLEM_GUARDIAN = register("golem_guardian",
			EntityType.Builder.<GolemGuardianEntity>m_20704_(GolemGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolemGuardianEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is already configured when the field initialiser runs, but its final call
	 * m_20712_(registryname) happens only inside the supplier, when Forge fires the register.
	 * Passing one string to both the registry key and that call keeps the two names identical. A
	 * name used twice in this register makes REGISTRY.register throw during static initialisation
	 * of the class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs the listeners of different mods in parallel, so enqueueWork moves the
	 * seventeen init() calls into one task that runs later on the main thread. Inside that task
	 * they execute one after another in the order written.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Because all calls share one lambda, an exception from one init() skips every call listed
		// after it.
		event.enqueueWork(() -> {
			LordOfMatterEntity.init();
			TotamaEntity.init();
			EssenceDragonEntity.init();
			TotamaFollowerEntity.init();
			TotamaProjectionEntity.init();
			EssenceMinionEntity.init();
			AntiTotemEntity.init();
			TsukuEntity.init();
			EssenceGhostEntity.init();
			TatsukuEntity.init();
			CorruptedOrbEntity.init();
			CorruptBlastEntity.init();
			TotemSheildEntity.init();
			SwordSlashEntity.init();
			FleshlingEntity.init();
			RyukarEntity.init();
			GolemGuardianEntity.init();
		});
	}

	/**
	 * Forge fires this after the registries are populated, so get() on the RegistryObjects is
	 * valid here. event.put takes only living entity types. Each living type needs an entry here
	 * to have default attributes, so the list mirrors the init() calls above, type for type and in
	 * the same order.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each call builds a new attribute set from the builder returned by that class's
		// createAttributes(). A second put for the same type in this event throws.
		event.put(LORD_OF_MATTER.get(), LordOfMatterEntity.createAttributes().m_22265_());
		event.put(TOTAMA.get(), TotamaEntity.createAttributes().m_22265_());
		event.put(ESSENCE_DRAGON.get(), EssenceDragonEntity.createAttributes().m_22265_());
		event.put(TOTAMA_FOLLOWER.get(), TotamaFollowerEntity.createAttributes().m_22265_());
		event.put(TOTAMA_PROJECTION.get(), TotamaProjectionEntity.createAttributes().m_22265_());
		event.put(ESSENCE_MINION.get(), EssenceMinionEntity.createAttributes().m_22265_());
		event.put(ANTI_TOTEM.get(), AntiTotemEntity.createAttributes().m_22265_());
		event.put(TSUKU.get(), TsukuEntity.createAttributes().m_22265_());
		event.put(ESSENCE_GHOST.get(), EssenceGhostEntity.createAttributes().m_22265_());
		event.put(TATSUKU.get(), TatsukuEntity.createAttributes().m_22265_());
		event.put(CORRUPTED_ORB.get(), CorruptedOrbEntity.createAttributes().m_22265_());
		event.put(CORRUPT_BLAST.get(), CorruptBlastEntity.createAttributes().m_22265_());
		event.put(TOTEM_SHEILD.get(), TotemSheildEntity.createAttributes().m_22265_());
		event.put(SWORD_SLASH.get(), SwordSlashEntity.createAttributes().m_22265_());
		event.put(FLESHLING.get(), FleshlingEntity.createAttributes().m_22265_());
		event.put(RYUKAR.get(), RyukarEntity.createAttributes().m_22265_());
		// Golem guardian closes the list. A living type added to the registrations above needs a
		// matching line here, and in init if its class has a static init().
		event.put(GOLEM_GUARDIAN.get(), GolemGuardianEntity.createAttributes().m_22265_());
	}
}
