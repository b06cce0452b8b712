// Host stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.storage.loot.LootContext;

public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	public final Properties properties;
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { this.properties = properties; }
	public BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.BLOCK_TO_ITEM.get(this); }
	/**
	 * Always false in this stub; Forge's default instead tests the block against a beacon-base
	 * block tag.
	 */
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) { return false; }
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) { return null; }
	/**
	 * Always empty in this stub; Minecraft builds the drops from the block's loot table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {}

	public static class Properties {
		public Material material;
		public SoundType soundType;
		public float hardness, resistance;
		public int lightValue;
		public static Properties func_200945_a(Material material) { Properties properties = new Properties(); properties.material = material; return properties; }
		public Properties func_200947_a(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
		public Properties func_200951_a(int lightValue) { this.lightValue = lightValue; return this; }
	}
}
