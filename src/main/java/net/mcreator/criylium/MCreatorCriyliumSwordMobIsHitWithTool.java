/*
 * Holds a procedure that takes an item stack from a dependency map and passes it either 16 or 12
 * through func_196085_b, each with a one-half chance.
 */
package net.mcreator.criylium;

import java.util.HashMap;

import net.minecraft.item.ItemStack;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumSwordMobIsHitWithTool extends Elementscriylium.ModElement {
	public MCreatorCriyliumSwordMobIsHitWithTool(Elementscriylium instance) {
		super(instance, 6);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key or a null value is logged to standard error, and the method returns
		// without touching any stack.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorCriyliumSwordMobIsHitWithTool!");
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
