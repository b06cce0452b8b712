// Host stand-in.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.*;

public class PlacementSettings {
	public Rotation rotation = Rotation.NONE;
	public Mirror mirror = Mirror.NONE;
	public PlacementSettings func_186220_a(Rotation rotation) { this.rotation = rotation; return this; }
	public PlacementSettings func_186214_a(Mirror mirror) { this.mirror = mirror; return this; }
	/**
	 * This and the next two drop their argument, where Minecraft stores it.
	 */
	public PlacementSettings func_189950_a(java.util.Random random) { return this; }
	public PlacementSettings func_186218_a(net.minecraft.util.math.ChunkPos chunk) { return this; }
	public PlacementSettings func_186222_a(boolean ignoreEntities) { return this; }
}
