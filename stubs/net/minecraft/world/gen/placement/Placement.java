// Host stand-in.
package net.minecraft.world.gen.placement;

import java.util.*;
import net.minecraft.util.math.BlockPos;

public abstract class Placement<C extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		public List<BlockPos> getPositions(Random random, IPlacementConfig config, BlockPos pos) { return Collections.singletonList(pos); }
	};
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		public List<BlockPos> getPositions(Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(pos.func_177958_n() + random.nextInt(16), config.bottomOffset + random.nextInt(config.maximum - config.topOffset), pos.func_177952_p() + random.nextInt(16)));
			return positions;
		}
	};
	public abstract List<BlockPos> getPositions(Random random, C config, BlockPos pos);
}
