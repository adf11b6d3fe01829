/*
 * Defines an armour set that shares one anonymous ArmorMaterial, built in the abstract base
 * constructor. Each nested class picks an ArmorItem.Type and supplies its texture path. The
 * material's per-piece values come from four-entry tables indexed through the type. Only the
 * Helmet adds behaviour, running EssenceArmorHelmetTickEventProcedure with the wearer from
 * onArmorTick.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.EssenceArmorHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EssenceArmorItem extends ArmorItem {
	public EssenceArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The table entry chosen by type.m_266308_().m_20749_() is multiplied by 33. For
				// index 1 that is 15 * 33 = 495, and an index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This uses the same indexing as above but with no multiplier, so index 2 yields
				// 8.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "essence_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends EssenceArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The helmet, chestplate and boots share layer_1, while only the leggings use layer_2,
			// matching the vanilla split of armour textures.
			return "totem_smp:textures/models/armor/essence_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick while the piece is worn. The stack and level are not
			// forwarded to the procedure.
			EssenceArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends EssenceArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "totem_smp:textures/models/armor/essence_layer_1.png";
		}
	}

	public static class Leggings extends EssenceArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "totem_smp:textures/models/armor/essence_layer_2.png";
		}
	}

	public static class Boots extends EssenceArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "totem_smp:textures/models/armor/essence_layer_1.png";
		}
	}
}
