/*
 * Handles a player finishing use of the reroll item. The whole body runs for any Player that is
 * not a ServerPlayer in a ServerLevel holding the "totem_smp:anti_totems_blessing" advancement, so
 * a player with that advancement is left unchanged. It then shows a message, stores a freshly
 * rolled TotemType in the player-variables capability and syncs it. It replaces the stack in the
 * hand being used, and strips items tagged "tag_totem" from the inventory.
 */
package net.mcreator.totemsmp.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class TotemRerollPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:anti_totems_blessing"))).m_8193_())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel a surge of energy rush over you..."), true);
				{
					// The roll lies between 1 and 19, so it can never be the value 100 that the
					// ring tick procedure tests for. It is stored as a double.
					final double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 19);
					entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TotemType = _setval;
						// The sync runs after the assignment inside the same lambda, so it carries
						// the new value; if the capability is absent, neither happens.
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					// Builds a copied stack forced to a count of 1; the next statement puts it in
					// the hand reported by the entity, overwriting whatever was there.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					((LivingEntity) entity).m_21008_(((LivingEntity) entity).m_7655_(), _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				AtomicReference<IItemHandler> _iitemhandler = new AtomicReference<>();
				// The reference stays null when the entity has no item-handler capability, and the
				// check below then skips the scan.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandler::set);
				if (_iitemhandler.get() != null)
					for (int _idx = 0; _idx < _iitemhandler.get().getSlots(); _idx++) {
						// Each slot is read as a copy, so testing the tag never changes the
						// handler's own stack.
						ItemStack itemstackiterator = _iitemhandler.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("tag_totem")))) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								// Removal matches by item, not by tag, and takes up to 64 of that
								// item from the whole inventory, including slots the loop has not
								// reached yet.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
							}
						}
					}
			}
		}
	}
}
