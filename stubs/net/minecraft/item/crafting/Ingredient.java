// Host stand-in: only the empty ingredient, which matches an empty stack.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	public boolean test(net.minecraft.item.ItemStack stack) { return stack.getCount() <= 0; }
}
