// Host stand-in.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private int count, damage;
	public ItemStack(Block block, int count) { this(block.func_199767_j(), count); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public int getDamage() { return damage; }
	public void func_196085_b(int damage) { this.damage = damage; }

	/**
	 * Unlike Minecraft, a broken stack here keeps its damage instead of resetting it to zero.
	 */
	public <T> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			count--;
		}
	}
}
