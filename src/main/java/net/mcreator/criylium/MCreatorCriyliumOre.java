/*
 * Defines an ore block and registers it with a BlockItem. During common setup it also attaches an
 * ore-generation feature for that block to every registered biome. The BlockItem supplier and the
 * feature config both read the static block field that Forge injects from criylium:criyliumore, so
 * they rely on the block having been registered first. Generation is limited twice: the overridden
 * feature proceeds in only one dimension type, and the filler predicate lets the ore replace only
 * two specific blocks.
 */
package net.mcreator.criylium;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumOre extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumore")
	public static final Block block = null;
	public MCreatorCriyliumOre(Elementscriylium instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(40f, 6000f)
					.func_200951_a(4));
			setRegistryName("criyliumore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the superclass returns no drops, the block drops one of itself, whereas
			// MCreatorCriyliumBlock falls back to nine MCreatorCriyliumPure items.
			return Collections.singletonList(new ItemStack(MCreatorCriyliumOre.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Iterates every biome in the Forge registry and adds a separate new OreFeature instance
		// to each under UNDERGROUND_ORES. Common setup runs after registration, so block is
		// populated by the time it is read below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome
					.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							// Any world whose dimension type is not DimensionType.field_223228_b_
							// returns false at once, and the superclass placement is skipped.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("criyliumore", "criyliumore", blockAt -> {
						// blockCriteria becomes true if the candidate matches either of the two
						// blocks; any other block fails the predicate and is never replaced.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 3), Placement.field_215028_n,
							new CountRangeConfig(2, 5, 5, 20)));
		}
	}
}
