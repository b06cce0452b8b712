// Host stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.placement.*;

public class ConfiguredFeature<F extends IFeatureConfig, D extends IPlacementConfig> {
	private final Feature<F> feature;
	private final F config;
	private final Placement<D> placement;
	private final D placementConfig;

	public ConfiguredFeature(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public boolean place(IWorld world, Random random, BlockPos pos) {
		boolean placed = false;
		// Features get a null chunk generator here, while Minecraft passes the world's generator.
		for (BlockPos at : placement.getPositions(random, placementConfig, pos))
			placed |= feature.func_212245_a(world, null, random, at, config);
		return placed;
	}
}
