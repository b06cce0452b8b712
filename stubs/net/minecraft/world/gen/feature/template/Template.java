// Host stand-in: records its placement; no NBT is parsed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;

public class Template {
	public BlockPos placedAt;
	public PlacementSettings placedWith;
	public void func_186260_a(net.minecraft.world.IWorld world, BlockPos pos, PlacementSettings settings) { placedAt = pos; placedWith = settings; }
}
