// Stand-in for the Curios API's top.theillusivec4.curios.api.CuriosApi: the curios each entity has equipped (one "curio" slot type, as many slots as stacks).
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	private static final Map<LivingEntity, List<ItemStack>> EQUIPPED = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
			List<ItemStack> stacks = equipped(entity);
			for (int i = 0; i < stacks.size(); i++)
				if (stacks.get(i).m_41720_() == item)
					return Optional.of(new SlotResult(new SlotContext("curio", entity, i, false, true), stacks.get(i)));
			return Optional.empty();
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	// host: the entity's equipped curio stacks, slot index = list index (live list)
	public static synchronized List<ItemStack> equipped(LivingEntity entity) {
		return EQUIPPED.computeIfAbsent(entity, e -> new ArrayList<>());
	}
}
