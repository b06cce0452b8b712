// Host stand-in.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;

public class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
	private final Map<Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(Decoration.class);
	public void func_203611_a(Decoration stage, ConfiguredFeature<?, ?> feature) { getFeatures(stage).add(feature); }
	public List<ConfiguredFeature<?, ?>> getFeatures(Decoration stage) { return features.computeIfAbsent(stage, key -> new ArrayList<>()); }

	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<F, D> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}
}
