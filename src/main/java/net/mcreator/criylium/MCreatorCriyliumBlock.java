/*
 * Defines a block and registers both it and a matching BlockItem through suppliers in
 * elements.blocks and elements.items. The item supplier reads the static block field, which Forge
 * injects from criylium:criyliumblock, so it has to run after the block is registered. CustomBlock
 * reports itself as a beacon base and has a fixed map color. When the superclass drop list is
 * empty, it falls back to MCreatorCriyliumPure items, and on the client it adds two particles per
 * call.
 */
package net.mcreator.criylium;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumBlock extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumblock")
	public static final Block block = null;
	public MCreatorCriyliumBlock(Elementscriylium instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs while block is still null, block.getRegistryName() throws a
		// NullPointerException. The item reuses the block's registry name, so both share the
		// criylium:criyliumblock id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 6000f)
					.func_200951_a(15));
			setRegistryName("criyliumblock");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same MaterialColor is returned whatever the state or position.
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop is nine of MCreatorCriyliumPure.item, so breaking one block with no
			// loot table returns nine units.
			return Collections.singletonList(new ItemStack(MCreatorCriyliumPure.item, 9));
		}

		/**
		 * This runs on the client only, per the annotation; the superclass behaviour runs first
		 * and the particles are added after it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The loop runs twice, so each call passes exactly two particles to
			// world.func_195594_a.
			for (int l = 0; l < 2; ++l) {
				// Adding nextFloat(), which lies in [0, 1), to the integer corner keeps each
				// particle inside the block's own unit cube; for pos (10, 64, -3) and a draw of
				// 0.25, px is 10.25.
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component maps [0, 1) to [-1, 1): a draw of 0.75 gives (0.75 -
				// 0.5) * 2 = 0.5, and a draw of 0.1 gives -0.8.
				double vx = (random.nextFloat() - 0.5D) * 2.0D;
				double vy = (random.nextFloat() - 0.5D) * 2.0D;
				double vz = (random.nextFloat() - 0.5D) * 2.0D;
				world.func_195594_a(ParticleTypes.field_197622_o, px, py, pz, vx, vy, vz);
			}
		}
	}
}
