/*
 * Registers a block and its matching BlockItem. initElements queues the block supplier before the
 * item supplier. The item supplier reads the static block field that Forge fills by registry name,
 * so it relies on that field being set when it runs. CustomBlock sets fixed properties, reports
 * itself as a beacon base and falls back to dropping itself.
 */
package net.mcreator.criylium;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorDarkCriyliumBlock extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:darkcriyliumblock")
	public static final Block block = null;
	public MCreatorDarkCriyliumBlock(Elementscriylium instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from the block, so both are registered as
		// darkcriyliumblock.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 6000f).func_200951_a(0));
			setRegistryName("darkcriyliumblock");
		}

		/**
		 * Returns true for every state and position, with no check on the beacon location.
		 */
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited loot yields any stacks, they are returned as they are. Only an
			// empty list is replaced, by a single-element list holding one stack of this block
			// with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
