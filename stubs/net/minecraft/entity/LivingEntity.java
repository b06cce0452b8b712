// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private Hand activeHand;
	private int arrowCount;
	public LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public ItemStack func_184586_b(Hand hand) { return held.get(hand); }
	public Hand func_184600_cs() { return activeHand; }
	public void func_184598_c(Hand hand) { activeHand = hand; }
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
	public void func_213334_d(Hand hand) {}
}
