/*
 * Gives a player one totem item when the player respawns, choosing the item by the TotemType
 * number stored in the player's TotemSmpModVariables capability. Forge calls onPlayerRespawned,
 * which passes the event to the private execute; other code can call the public two-argument
 * execute, which passes a null event instead. execute checks TotemType against each known number
 * in turn, and only the matching block walks the player's item-handler slots. That block gives its
 * totem at the first slot whose stack is outside the tag_totem tag while GivenTotem is false, then
 * sets GivenTotem to true and calls syncPlayerVariables. Nothing in this class sets GivenTotem
 * back to false.
 */
package net.mcreator.totemsmp.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class GiveTotemOnDeathProcedure {
	/**
	 * Runs whenever Forge posts a PlayerRespawnEvent. On this path the private execute gets a
	 * non-null event, the value returned by m_9236_ as the world, and the respawned player as the
	 * entity.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes a null event to the private execute,
	 * and the grant logic does not depend on the event, so it behaves as it does on respawn.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each TotemType test below is a separate if, not an else-if, and each one reads the
	 * capability again. No block changes TotemType, so at most one block's body runs per call. A
	 * value with no block, such as 0, 21 to 94, or anything negative, passes every test and
	 * nothing is given.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability lookup, so the public overload accepts
		// null without throwing.
		if (entity == null)
			return;
		// ServerPlayer is a subclass of Player, so any Player passes this test. Other entity
		// types, such as a mob passed through the public overload, skip every block.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// If the entity has no player-variables capability, orElse supplies a new
			// PlayerVariables and its default TotemType is compared instead. Nothing is ever
			// written to that temporary instance. Example: a stored TotemType of 1 enters this
			// block, and the item given is TOTEM_OF_EARTH.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 1) {
				{
					//Totem of Earth
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					// The item handler is copied out through an AtomicReference because ifPresent
					// takes a lambda, and a lambda cannot reassign a captured local. If the player
					// has no item handler, capFound stays null.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					// With no item handler the whole block is skipped. No totem is given and
					// GivenTotem is left unchanged, so a later call can still make the grant.
					if (capFound.get() != null) {
						// For a handler that reports N slots, index1 runs from 0 to N-1. The grant
						// can happen at any slot in that range, not only at the first one.
						for (int index1 = 0; index1 < (capFound.get().getSlots()); index1++) {
							// The stack in slot index1 goes through m_41777_, and only that result
							// is tested. No slot of the handler is written inside this loop.
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index1).m_41777_();
							// A slot is skipped when its stack is in the tag_totem item tag or
							// when GivenTotem is already true. The true branch is empty, so all
							// work happens in else. Example: GivenTotem is false, slot 0 holds a
							// tagged item and slot 1 holds an untagged one. Slot 0 is skipped,
							// slot 1 triggers the grant, and from slot 2 on GivenTotem reads true,
							// so those slots are skipped.
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								// The _player pattern binds only when the entity is a Player,
								// which the outer test already ensures. Forge's
								// ItemHandlerHelper.giveItemToPlayer puts the stack into the
								// player's inventory and drops whatever does not fit at the
								// player.
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												// The anonymous object exists only to build the
												// stack inside an expression. getItemStack is called
												// once, right after the object is constructed, and
												// the object is then thrown away.
												public ItemStack getItemStack() {
													// The item comes from
													// TotemSmpModItems.TOTEM_OF_EARTH through get(). The
													// new ItemStack is passed through m_41777_, and
													// m_41764_ is then called with 1 before the stack is
													// returned.
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_EARTH.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								// _setval is its own local so that the lambda below captures an
								// effectively final value. The flag is written only after
								// giveItemToPlayer returns, so the item is given first and the
								// flag is set second.
								boolean _setval = true;
								// ifPresent writes only when the capability exists. When it is
								// missing, nothing is stored here.
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									// syncPlayerVariables runs on the same capability right after
									// the write, so the state it acts on already has GivenTotem
									// set to true.
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 2 selects TOTEM_OF_AIR. The value is read from the capability again
			// instead of being reused from the previous test. The Earth block never changes
			// TotemType, so a player at 1 cannot also reach this body.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 2) {
				{
					//Totem of Air
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					// The extra braces around each block give this capFound and index2 their own
					// scope, which is why every block can declare the same names again.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index2 = 0; index2 < (capFound.get().getSlots()); index2++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index2).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													// This builds the same single-item stack as the
													// Earth block; only the supplier, TOTEM_OF_AIR, is
													// different.
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_AIR.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 3 selects TOTEM_OF_WATER. Example: GivenTotem is false and slot 0 holds an
			// untagged stack. At index3 = 0 the grant happens and GivenTotem becomes true, so
			// every later slot takes the empty branch.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 3) {
				{
					//Totem of Water
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index3 = 0; index3 < (capFound.get().getSlots()); index3++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index3).m_41777_();
							// The tag test runs first. A tagged stack short-circuits the || before
							// the capability is read a second time for this slot.
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_WATER.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 4 selects TOTEM_OF_FIRE. If GivenTotem is already true on entry, every
			// slot takes the empty branch, and the loop still runs to the last slot without giving
			// anything.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 4) {
				{
					//Totem of Fire
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index4 = 0; index4 < (capFound.get().getSlots()); index4++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index4).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								// giveItemToPlayer needs a Player, and this pattern test is what
								// lets the entity, typed only as Entity, be passed to it.
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_FIRE.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 5 selects TOTEM_OF_SHADOW. As with every type number, this test only reads
			// the capability and never changes it.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 5) {
				{
					//Totem of Shadow
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						// If the handler reports zero slots, the loop body never runs, so no
						// Shadow totem is given and GivenTotem keeps its earlier value.
						for (int index5 = 0; index5 < (capFound.get().getSlots()); index5++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index5).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_SHADOW.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 6 selects TOTEM_OF_GUN_POWDER.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 6) {
				{
					//Totem of Gun Powder
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index6 = 0; index6 < (capFound.get().getSlots()); index6++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index6).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_GUN_POWDER.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								// With the capability present, only one grant can happen in this
								// loop, because the test at the next index reads GivenTotem as
								// true.
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 7 selects TOTEM_OF_LIFE.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 7) {
				{
					//Totem of Life
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index7 = 0; index7 < (capFound.get().getSlots()); index7++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index7).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								// giveItemToPlayer is the only call in this loop that changes the
								// player's inventory, and with the capability present it runs at
								// most once per call.
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_LIFE.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 8 selects TOTEM_OF_GAMBLING.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 8) {
				{
					//Totem of Gambling
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						// Example with three slots, all holding tagged stacks, and GivenTotem
						// false: each slot takes the empty branch and the loop ends. No Gambling
						// totem is given and GivenTotem stays false.
						for (int index8 = 0; index8 < (capFound.get().getSlots()); index8++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index8).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_GAMBLING.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 9 selects TOTEM_OF_AVATAR.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 9) {
				{
					//Totem of Avatar
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index9 = 0; index9 < (capFound.get().getSlots()); index9++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index9).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													// m_41764_ always receives 1 here, however many
													// totems the player already carries.
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_AVATAR.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 10 selects TOTEM_OF_TIME.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 10) {
				{
					//Totem of Time
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index10 = 0; index10 < (capFound.get().getSlots()); index10++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index10).m_41777_();
							// Example: slot 0 is untagged, but GivenTotem is already true from an
							// earlier call. The second operand is true, the empty branch runs, and
							// the same happens for every later slot.
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_TIME.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 11 selects TOTEM_OF_ROT.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 11) {
				{
					//Totem of Rot
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index11 = 0; index11 < (capFound.get().getSlots()); index11++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index11).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								// If the inventory has no room, giveItemToPlayer drops the stack
								// at the player instead. GivenTotem is still set to true
								// afterwards, because the flag write does not depend on where the
								// item ended up.
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_ROT.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 12 selects TOTEM_OF_LEVIATION.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 12) {
				{
					//Totem of Leviation
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index12 = 0; index12 < (capFound.get().getSlots()); index12++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index12).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_LEVIATION.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								// _setval is declared inside the else branch, so each grant gets a
								// new effectively final variable that the lambda can capture.
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 13 selects TOTEM_OF_LOST.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 13) {
				{
					//Totem of Lost
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					// The item handler is fetched again inside each block instead of once before
					// the chain. Only the block whose number matches ever reaches this fetch.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index13 = 0; index13 < (capFound.get().getSlots()); index13++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index13).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_LOST.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 14 selects TOTEM_OF_DISC.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 14) {
				{
					//totem of Disc
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						// index14 starts at 0, so the first slot the handler reports is the first
						// candidate for the grant.
						for (int index14 = 0; index14 < (capFound.get().getSlots()); index14++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index14).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_DISC.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 15 selects TOTEM_OF_SOUL.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 15) {
				{
					//Totem of Soul
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index15 = 0; index15 < (capFound.get().getSlots()); index15++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index15).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_SOUL.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								// Both the write and syncPlayerVariables are inside the ifPresent
								// lambda. Either both run or neither does, depending only on
								// whether the capability is present.
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 16 selects TOTEM_OF_DISARRAY.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 16) {
				{
					//Totem of Disarray
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index16 = 0; index16 < (capFound.get().getSlots()); index16++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index16).m_41777_();
							// Either operand alone skips the slot. A tagged stack is skipped even
							// while GivenTotem is false, and a true GivenTotem skips even an
							// untagged stack.
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_DISARRAY.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 17 selects SIZE_TOTEM, the only supplier in this chain whose name does not
			// begin with TOTEM_OF.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 17) {
				{
					//Size Totem
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index17 = 0; index17 < (capFound.get().getSlots()); index17++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index17).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													// Apart from the SIZE_TOTEM supplier, the stack is
													// built the same way as in every other block, with
													// m_41764_ called with 1.
													ItemStack _setstack = new ItemStack(TotemSmpModItems.SIZE_TOTEM.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 18 selects TOTEM_OF_DISPLACEMENT.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 18) {
				{
					//Totem of Displacement
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						// The loop still runs through the remaining slots after a grant, but they
						// all take the empty branch because GivenTotem is now true.
						for (int index18 = 0; index18 < (capFound.get().getSlots()); index18++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index18).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_DISPLACEMENT.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 19 selects TOTEM_OF_SLASHING.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 19) {
				{
					//Totem of Slashing
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index19 = 0; index19 < (capFound.get().getSlots()); index19++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index19).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_SLASHING.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								// Set to true only after the Slashing totem has been handed over,
								// matching the give-then-flag order of every block.
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 20 selects TOTEM_OF_ASTRAL and ends the continuous run from 1 to 20. The
			// remaining numbers start at 99 and count down to 95.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 20) {
				{
					//Totem of Astral
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index20 = 0; index20 < (capFound.get().getSlots()); index20++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index20).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_ASTRAL.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 99 selects TOTEM_OF_EXPERIENCE. Values 21 to 94 have no block, so a player
			// holding one of them gets nothing from this method.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 99) {
				{
					//Totem of Experience
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						// index21 follows on from the earlier loop counters only by name. Its type
						// value is 99, not 21.
						for (int index21 = 0; index21 < (capFound.get().getSlots()); index21++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index21).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_EXPERIENCE.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 98 selects TOTEM_OF_GRAVITY.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 98) {
				{
					//Totem of Gravity
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index22 = 0; index22 < (capFound.get().getSlots()); index22++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index22).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													// The Gravity stack is built the same way as the
													// others and is given only from the slot where the
													// grant happens.
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_GRAVITY.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 97 selects TOTEM_OF_BLOOD.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 97) {
				{
					//Totem of Blood
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index23 = 0; index23 < (capFound.get().getSlots()); index23++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index23).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								// The player receives the Blood totem at most once while
								// GivenTotem can be stored, since the next slot's test reads the
								// flag as true.
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_BLOOD.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 96 selects TOTEM_OF_SUMMONING.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 96) {
				{
					//Totem of Summoning
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						// If this block matches, the item handler has already been fetched and
						// found non-null, so every slot it reports is visited.
						for (int index24 = 0; index24 < (capFound.get().getSlots()); index24++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index24).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_SUMMONING.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// TotemType 95 selects TOTEM_OF_FUSION and is the last test in the chain. A value that
			// matched none of the earlier blocks and is not 95 leaves the method with nothing
			// given.
			if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType == 95) {
				{
					//Totem of Fusion
					AtomicReference<IItemHandler> capFound = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capFound::set);
					if (capFound.get() != null) {
						for (int index25 = 0; index25 < (capFound.get().getSlots()); index25++) {
							ItemStack itemstackiterator = capFound.get().getStackInSlot(index25).m_41777_();
							if (((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) || (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TotemSmpModVariables.PlayerVariables())).GivenTotem) {
							} else {
								if (entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player,
											(new Object() {
												public ItemStack getItemStack() {
													ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_OF_FUSION.get()).m_41777_();
													_setstack.m_41764_(1);
													return _setstack;
												}
											}.getItemStack()));
								boolean _setval = true;
								entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GivenTotem = _setval;
									// After this last sync the method returns without a value, so
									// callers can see whether a grant happened only through
									// GivenTotem.
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
