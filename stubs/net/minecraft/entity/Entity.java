// Host stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public float rotationYaw, rotationPitch;
	public World field_70170_p;
	public Vec3d motion = new Vec3d(0, 0, 0);
	public boolean removed, silent;
	public final EntityType<?> type;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public void func_70106_y() { removed = true; }
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public void func_70071_h_() {}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
