// Host stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	public final ItemGroup group;
	protected int maxDamage;
	public Item(Properties properties) { group = properties.group; maxDamage = properties.maxDamage; }
	public int getMaxDamage() { return maxDamage; }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
	public int func_77626_a(ItemStack stack) { return 0; }
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;
		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		/**
		 * Here only sets durability; Minecraft also limits the stack size to one.
		 */
		public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
	}
}
