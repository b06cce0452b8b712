// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, attackDamage, attackSpeed, properties); }

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Breaking does nothing here, while Minecraft's callback plays the main-hand break
		// animation.
		stack.func_222118_a(1, attacker, entity -> {});
		return true;
	}
}
