/*
 * Adds a world generation feature to every registered biome during common setup. On each call, the
 * feature checks the dimension, rolls a chance and picks a column near the given position. It then
 * places the criylium:fakeportal template there with random rotation and mirroring, and returns
 * whether it placed anything.
 */
package net.mcreator.criylium;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Elementscriylium.ModElement.Tag
public class MCreatorFakePortal extends Elementscriylium.ModElement {
	public MCreatorFakePortal(Elementscriylium instance) {
		super(instance, 22);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int x = pos.func_177958_n();
				int z = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the field_223227_a_ dimension type passes, and every other dimension
				// returns false before any random number is drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, so 10000 of those values pass, a
				// 1 in 100 chance per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Each offset is 8 to 23, so for a pos with x = 32 the chosen x lies between
					// 40 and 55.
					x += random.nextInt(16) + 8;
					z += random.nextInt(16) + 8;
					int y = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
					{
						// Lowering y by one starts the template one block below the height the
						// heightmap reports.
						y -= 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("criylium", "fakeportal"));
						// If the template cannot be found, nothing is placed and the call reports
						// false.
						if (template == null)
							return false;
						// nextInt(3) and nextInt(2) can index only the first three Rotation
						// constants and the first two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
