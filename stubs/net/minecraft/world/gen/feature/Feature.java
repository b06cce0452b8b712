// Host stand-in.
package net.minecraft.world.gen.feature;

public class Feature<C extends IFeatureConfig> {
	public Feature(java.util.function.Function<Object, ? extends C> deserializer) {}
	/**
	 * Places nothing and gives false; Minecraft's Feature leaves this method abstract.
	 */
	public boolean func_212245_a(net.minecraft.world.IWorld world, net.minecraft.world.gen.ChunkGenerator generator, java.util.Random random, net.minecraft.util.math.BlockPos pos, C config) { return false; }
}
