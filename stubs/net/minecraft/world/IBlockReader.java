// Host stand-in.
package net.minecraft.world;

public interface IBlockReader {
	net.minecraft.block.BlockState getBlockState(net.minecraft.util.math.BlockPos pos);
}
