/*
 * Element with sort id 24 whose static procedure requires the entity and itemstack entries, then
 * passes 16 or 12, with even odds, to the stack's func_196085_b.
 */
package net.mcreator.criylium;

import java.util.HashMap;

import net.minecraft.item.ItemStack;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumBowRangedItemUsed extends Elementscriylium.ModElement {
	public MCreatorCriyliumBowRangedItemUsed(Elementscriylium instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Entity is checked first, so a map lacking both entries reports only the entity and does
		// nothing more.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorCriyliumBowRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorCriyliumBowRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (Math.random() < 0.5) {
			itemstack.func_196085_b(16);
		} else {
			itemstack.func_196085_b(12);
		}
	}
}
