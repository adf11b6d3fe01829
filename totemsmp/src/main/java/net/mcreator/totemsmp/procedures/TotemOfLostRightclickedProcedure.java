/*
 * Stores random destination coordinates on the used stack and moves entities there. X and Z come
 * from Mth.m_216263_ between 1 and 7500, and Y is fixed at 100, in the stack's m_41784_ compound.
 * The same gate as the other totems applies first: no NO_TOTEM, and TOTEM_OF_LOST in m_21205_.
 * When m_6144_ is true, every entity within 2.5 of the passed point is moved, including the user.
 * Otherwise the coordinates are rerolled and only the user moves. Both moves pass a literal 100
 * for height rather than reading the stored Y.
 */
package net.mcreator.totemsmp.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TotemOfLostRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) : false)
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TotemSmpModItems.TOTEM_OF_LOST.get())) {
			// This first roll is the destination for the m_6144_ branch. The other branch
			// overwrites it before use.
			itemstack.m_41784_().m_128347_("X", Mth.m_216263_(RandomSource.m_216327_(), 1, 7500));
			itemstack.m_41784_().m_128347_("Y", 100);
			itemstack.m_41784_().m_128347_("Z", Mth.m_216263_(RandomSource.m_216327_(), 1, 7500));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
			// sneaking sends everything nearby to the stored coordinates, otherwise only the user
			if (entity.m_6144_()) {
				Vec3 _center = new Vec3(x, y, z);
				// The box extends 2.5 on each side of x, y, z. The filter accepts every entity, so
				// the user is included if it stands inside.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each entity gets effect f_19591_ (duration 200, amplifier 1) before it is
					// moved.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
					{
						Entity _ent = entityiterator;
						// All entities go through m_6021_ with the stored X and Z and height 100.
						// ServerPlayers also get m_9774_ on f_8906_ with their current m_146908_
						// and m_146909_ values.
						_ent.m_6021_(itemstack.m_41784_().m_128459_("X"), 100, itemstack.m_41784_().m_128459_("Z"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("X"), 100, itemstack.m_41784_().m_128459_("Z"), _ent.m_146908_(),
									_ent.m_146909_());
					}
				}
			}
			// m_6144_ is read again here. Both reads happen within one call, so at most one of the
			// two branches runs.
			if (!entity.m_6144_()) {
				// The reroll replaces the X and Z written at the start. For example, a first roll
				// of 3000 is discarded and a second roll of 120 becomes the destination.
				itemstack.m_41784_().m_128347_("X", Mth.m_216263_(RandomSource.m_216327_(), 1, 7500));
				itemstack.m_41784_().m_128347_("Y", 100);
				itemstack.m_41784_().m_128347_("Z", Mth.m_216263_(RandomSource.m_216327_(), 1, 7500));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
				{
					Entity _ent = entity;
					_ent.m_6021_(itemstack.m_41784_().m_128459_("X"), 100, itemstack.m_41784_().m_128459_("Z"));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("X"), 100, itemstack.m_41784_().m_128459_("Z"), _ent.m_146908_(),
								_ent.m_146909_());
				}
			}
		}
	}
}
