/*
 * Hands a player one totem item, chosen by the TotemType number stored in the player's
 * PLAYER_VARIABLES_CAPABILITY, but only while that capability's GivenTotem flag is not true. The
 * login handler and the public two-argument execute both lead into one private execute, which
 * tests TotemType against 25 fixed values in turn. The matching branch walks the entity's
 * item-handler slots. At the first slot whose copied stack fails the m_204117_ check against the
 * tag_totem key, it gives the mapped totem, sets GivenTotem to true and calls syncPlayerVariables.
 * Because GivenTotem is read again for every slot, that write is what stops later slots, and later
 * logins, from granting again.
 */
package net.mcreator.totemsmp.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class GiveTotemOnJoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the event, the level returned by m_9236_ and the logged-in entity into the
		// private execute. The event is carried along, but none of the branches below read it.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Runs one independent if-block per TotemType value: 1 to 20, then 99 down to 95. The value is
	 * read again at the head of every block and no block changes it, so at most one block's body
	 * runs per call. Any other value, such as 0 or 21, fails every test and nothing is given.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returns before any capability or inventory is touched, since every getCapability call
		// below needs a non-null entity.
		if (entity == null)
			return;
		// If the entity has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a new PlayerVariables.
		// The TotemType compared here then comes from that fresh object, and nothing is stored
		// back to the entity.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 1) {
			// The AtomicReference lets the ifPresent lambda on the next line hand the item handler
			// out. A plain local variable could not be assigned from inside the lambda.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// When the entity exposes no ITEM_HANDLER capability, the reference stays null and the
			// check below skips the whole grant for this type.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				// getSlots() is evaluated again on each pass. An inventory with zero slots never
				// enters the loop, so nothing is granted even while GivenTotem is false.
				for (int index0 = 0; index0 < (_iitemhandlerref.get().getSlots()); index0++) {
					// The test runs on the m_41777_ result of the slot's stack, so the slot itself
					// is only read here and not changed.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index0).m_41777_();
					// The grant fires at the first slot where m_204117_ returns false for the
					// tag_totem key while GivenTotem is still not true. A one-argument
					// ResourceLocation takes the default minecraft namespace, so the key is
					// minecraft:tag_totem. Example: slot 0 holds a tagged item and slot 1 holds an
					// untagged one; slot 0 is skipped and the give happens at slot 1. If every
					// slot holds a tagged item, no totem is given.
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							// Only a Player can receive the item. For any other entity type the
							// give is skipped, yet the flag below is still set.
							if (entity instanceof Player player) {
								// TotemType 1 maps to TOTEM_OF_EARTH. The registry object is
								// resolved with get() at call time and wrapped in a new ItemStack.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_EARTH.get()).m_41777_();
								// m_41764_ is called with 1, so the stack handed over is built for
								// a single item.
								_setstack.m_41764_(1);
								// giveItemToPlayer inserts the stack into the player's inventory
								// and drops into the world whatever does not fit, so a full
								// inventory still yields the totem.
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						// The value is held in an effectively final local so the lambda below can
						// capture it.
						boolean _setval = true;
						// The write happens inside ifPresent, so GivenTotem is only recorded when
						// the capability is present. The per-slot guard above relies on this write
						// to stop after the first grant.
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							// syncPlayerVariables is called right after the field changes, on the
							// same entity, so anything it propagates already carries GivenTotem as
							// true.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Same scan as the TotemType 1 block, with the value 2. The type has not changed since the
		// earlier test, so this test is false whenever the first block ran, and both grants cannot
		// happen in one call.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 2) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				// Each block declares its own loop index (index1 here) and its own handler
				// reference. Blocks share nothing except the capability state read through the
				// entity.
				for (int index1 = 0; index1 < (_iitemhandlerref.get().getSlots()); index1++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index1).m_41777_();
					// GivenTotem is read from the capability on every iteration rather than
					// cached. That is why the loop grants once, then keeps running to the last
					// slot without effect.
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 2 gives TOTEM_OF_AIR, sized to one by the next line.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_AIR.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						// As in the first block, the flag is set only when the capability
						// resolves, and sync follows immediately.
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 3 runs the same slot scan and grant.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 3) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index2 = 0; index2 < (_iitemhandlerref.get().getSlots()); index2++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index2).m_41777_();
					// Example: TotemType 3, GivenTotem false, and slot 0 fails the tag test. One
					// TOTEM_OF_WATER is given, GivenTotem becomes true, and slots 1 onward all
					// fail the second half of this condition.
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 3 gives TOTEM_OF_WATER.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_WATER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 4 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 4) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index3 = 0; index3 < (_iitemhandlerref.get().getSlots()); index3++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index3).m_41777_();
					// A player whose GivenTotem is already true gets nothing here, whatever the
					// inventory holds, so logging in again does not produce a second totem.
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 4 gives TOTEM_OF_FIRE.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_FIRE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						// The flag write sits outside the Player check above, so it runs for any
						// entity that reaches this point.
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 5 follows the same pattern as the earlier blocks.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 5) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index4 = 0; index4 < (_iitemhandlerref.get().getSlots()); index4++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index4).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							// An entity that is not a Player but has TotemType 5 still gets its
							// flag set by the lines below, even though no item is created.
							if (entity instanceof Player player) {
								// TotemType 5 gives TOTEM_OF_SHADOW.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_SHADOW.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 6 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 6) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			// Without an item handler this block does nothing, and GivenTotem stays as it was for
			// a later call.
			if (!(_iitemhandlerref.get() == null)) {
				for (int index5 = 0; index5 < (_iitemhandlerref.get().getSlots()); index5++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index5).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 6 gives TOTEM_OF_GUN_POWDER.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_GUN_POWDER.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 7 follows the same slot scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 7) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				// The loop visits slots in index order from 0, so the slot that triggers the grant
				// is the lowest-numbered one that fails the tag test.
				for (int index6 = 0; index6 < (_iitemhandlerref.get().getSlots()); index6++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index6).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 7 gives TOTEM_OF_LIFE.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_LIFE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 8 uses the same scan and flag handling.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 8) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index7 = 0; index7 < (_iitemhandlerref.get().getSlots()); index7++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index7).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 8 gives TOTEM_OF_GAMBLING.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_GAMBLING.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						// Setting the flag here also stops every other TotemType block from
						// granting on later calls, because they all test the same GivenTotem
						// field.
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 9 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 9) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index8 = 0; index8 < (_iitemhandlerref.get().getSlots()); index8++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index8).m_41777_();
					// Both halves of the condition must hold. A slot that fails the tag test is
					// ignored once GivenTotem is true.
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 9 gives TOTEM_OF_AVATAR.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_AVATAR.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 10 follows the same pattern.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 10) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index9 = 0; index9 < (_iitemhandlerref.get().getSlots()); index9++) {
					// The slot is read through a fresh handler lookup for this block, not reused
					// from earlier blocks.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index9).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 10 gives TOTEM_OF_TIME.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_TIME.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 11 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 11) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index10 = 0; index10 < (_iitemhandlerref.get().getSlots()); index10++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index10).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 11 gives TOTEM_OF_ROT.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_ROT.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						// The capability is fetched again for the write rather than reusing the
						// object read in the condition.
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 12 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 12) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index11 = 0; index11 < (_iitemhandlerref.get().getSlots()); index11++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index11).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 12 gives TOTEM_OF_LEVIATION, the constant named
								// exactly as it stands in TotemSmpModItems.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_LEVIATION.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 13 follows the same pattern.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 13) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index12 = 0; index12 < (_iitemhandlerref.get().getSlots()); index12++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index12).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 13 gives TOTEM_OF_LOST.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_LOST.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 14 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 14) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index13 = 0; index13 < (_iitemhandlerref.get().getSlots()); index13++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index13).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 14 gives TOTEM_OF_DISC.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_DISC.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 15 follows the same pattern.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 15) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index14 = 0; index14 < (_iitemhandlerref.get().getSlots()); index14++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index14).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 15 gives TOTEM_OF_SOUL.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_SOUL.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 16 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 16) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index15 = 0; index15 < (_iitemhandlerref.get().getSlots()); index15++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index15).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 16 gives TOTEM_OF_DISARRAY.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_DISARRAY.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 17 follows the same pattern.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 17) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index16 = 0; index16 < (_iitemhandlerref.get().getSlots()); index16++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index16).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 17 gives SIZE_TOTEM, the only item here whose constant
								// does not start with TOTEM_OF.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.SIZE_TOTEM.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 18 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 18) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index17 = 0; index17 < (_iitemhandlerref.get().getSlots()); index17++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index17).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 18 gives TOTEM_OF_DISPLACEMENT.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_DISPLACEMENT.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 19 follows the same pattern.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 19) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index18 = 0; index18 < (_iitemhandlerref.get().getSlots()); index18++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index18).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 19 gives TOTEM_OF_SLASHING.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_SLASHING.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 20 is the last value of the contiguous range that starts at 1.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 20) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index19 = 0; index19 < (_iitemhandlerref.get().getSlots()); index19++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index19).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 20 gives TOTEM_OF_ASTRAL.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_ASTRAL.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The tested values jump from 20 to 99 here, so types 21 through 94 match no block and
		// grant nothing.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 99) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index20 = 0; index20 < (_iitemhandlerref.get().getSlots()); index20++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index20).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 99 gives TOTEM_OF_EXPERIENCE.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_EXPERIENCE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 98 runs the same scan. The high values are tested in descending order, but
		// because each block is separate, the order has no effect on which one matches.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 98) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index21 = 0; index21 < (_iitemhandlerref.get().getSlots()); index21++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index21).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 98 gives TOTEM_OF_GRAVITY.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_GRAVITY.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 97 follows the same pattern.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 97) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index22 = 0; index22 < (_iitemhandlerref.get().getSlots()); index22++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index22).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 97 gives TOTEM_OF_BLOOD.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_BLOOD.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// TotemType 96 runs the same scan.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 96) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index23 = 0; index23 < (_iitemhandlerref.get().getSlots()); index23++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index23).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 96 gives TOTEM_OF_SUMMONING.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_SUMMONING.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// This is the last test in the chain. After it the method returns, and any TotemType
		// outside 1–20 and 95–99 has done nothing.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 95) {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int index24 = 0; index24 < (_iitemhandlerref.get().getSlots()); index24++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index24).m_41777_();
					if (!(itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem"))))
							&& !(((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) == true)) {
						{
							if (entity instanceof Player player) {
								// TotemType 95 gives TOTEM_OF_FUSION.
								ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_FUSION.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(player, _setstack);
							}
						}
						boolean _setval = true;
						entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GivenTotem = _setval;
							// This sync ends the final grant path. No later step reads the flag in
							// this call, but the next login sees GivenTotem as true and skips
							// every block's give.
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
