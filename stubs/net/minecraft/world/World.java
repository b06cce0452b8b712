// Host stand-in: a world recording blocks, entities, particles and sounds.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Dimension dimension;
	public World(DimensionType type, boolean remote) { dimension = new Dimension(type); field_72995_K = remote; }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Flags are ignored and true always comes back; Minecraft returns false for an unchanged state
	 * or a position outside the build height, and sends updates as the flags ask.
	 */
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) { states.put(pos, state); return true; }
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(new Object[] { particle, x, y, z }); }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public Dimension func_201675_m() { return dimension; }
	public World func_201672_e() { return this; }

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : states.entrySet())
			if (entry.getKey().func_177958_n() == x && entry.getKey().func_177952_p() == z && entry.getValue().func_177230_c() != Blocks.field_150350_a)
				height = Math.max(height, entry.getKey().func_177956_o() + 1);
		return height;
	}
}
