/*
 * Brewing recipe that turns a matching vanilla input item plus CORRUPT_ESSENCE into a potion item
 * tagged with ILL_TOTEM. It is registered once during common setup. The brewing registry then
 * calls isInput, isIngredient and getOutput on the single instance it holds.
 */
package net.mcreator.totemsmp.recipes.brewing;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IllTotemPotionRecipieBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registry call to the main thread after parallel setup, so
		// registration does not race other mods.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new IllTotemPotionRecipieBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Ingredient.of(stack) matches by item, so count and NBT on the input are ignored.
		return Ingredient.m_43927_(new ItemStack(Items.f_42787_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(TotemSmpModItems.CORRUPT_ESSENCE.get())).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// getOutput rechecks both stacks itself rather than relying on the caller having called
		// isInput and isIngredient first.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), TotemSmpModPotions.ILL_TOTEM.get());
		// Any non-matching pair yields this constant stack instead of null.
		return ItemStack.f_41583_;
	}
}
