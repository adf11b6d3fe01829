// Stand-in for Minecraft 1.20.1's net.minecraft.world.food.FoodData: hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38717_(float saturation) {
		this.saturation = saturation;
	}
}
