// Host stand-in: a plain vein where the filler accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(java.util.function.Function<Object, ? extends OreFeatureConfig> deserializer) { super(deserializer); }

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Blocks after the first land within one block of pos, unlike Minecraft's longer
			// veins.
			BlockPos at = i == 0 ? pos : new BlockPos(pos.func_177958_n() + random.nextInt(3) - 1, pos.func_177956_o() + random.nextInt(3) - 1, pos.func_177952_p() + random.nextInt(3) - 1);
			if (config.target.predicate.test(world.getBlockState(at)))
				placed |= world.setBlockState(at, config.state, 2);
		}
		return placed;
	}
}
